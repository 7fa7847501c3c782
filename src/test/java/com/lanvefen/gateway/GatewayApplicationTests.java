/*
 * Boots the gateway on a random port and sends Basic-auth GET requests to the root path. Each
 * request checks the status returned for one credential pair.
 */
package com.lanvefen.gateway;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.reactive.server.WebTestClient;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class GatewayApplicationTests {
	@Autowired
	private WebTestClient client;

	@Test
	void onlyActiveUsersOfTheCurrentTenantSignIn() {
		// Unlike the 401s below, a 404 here shows the credentials were accepted.
		expect("admin", "secret", 404);
		expect("admin", "wrong", 401);
		expect("guest", "secret", 401);
		expect("visitor", "secret", 401);
	}

	private void expect(String username, String password, int status) {
		client.get().uri("/").headers(h -> h.setBasicAuth(username, password)).exchange().expectStatus().isEqualTo(status);
	}
}
