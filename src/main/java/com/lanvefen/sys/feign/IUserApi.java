/*
 * Feign client that looks up a user by login name and tenant id on the service at sys.url.
 */
package com.lanvefen.sys.feign;

import com.lanvefen.sys.service.dto.UserDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "user", url = "${sys.url}")
public interface IUserApi {
	/**
	 * Both arguments go out as query parameters, and the response body is decoded into UserDTO.
	 */
	@GetMapping("/user")
	UserDTO getByLoginName(@RequestParam String loginName, @RequestParam String tenantId);
}
