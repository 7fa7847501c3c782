/*
 * Starts the Spring Boot gateway and registers the Feign clients in the sys feign package. Those
 * clients call the system service for tenant and user data.
 */
package com.lanvefen.gateway;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@EnableFeignClients("com.lanvefen.sys.feign")
public class GatewayApplication {
	public static void main(String[] args) {
		SpringApplication.run(GatewayApplication.class, args);
	}

	/**
	 * Feign's Spring encoder and decoder take an HttpMessageConverters bean, and this one carries
	 * Boot's default converters.
	 */
	@Bean
	HttpMessageConverters messageConverters() {
		return new HttpMessageConverters();
	}
}
