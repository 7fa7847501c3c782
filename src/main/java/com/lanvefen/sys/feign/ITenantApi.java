/*
 * Feign client that asks the service at the sys.url property for the current tenant id as a
 * String.
 */
package com.lanvefen.sys.feign;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

@FeignClient(name = "tenant", url = "${sys.url}")
public interface ITenantApi {
	@GetMapping("/tenant/current")
	String getCurrentTenantId();
}
