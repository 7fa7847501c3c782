/*
 * Loads a login account for reactive Spring Security by looking the user up in the current tenant,
 * rejecting unknown or login-disabled accounts, and wrapping the rest as a User with no
 * authorities.
 */
package com.lanvefen.gateway.service;

import com.google.common.collect.Lists;
import com.lanvefen.sys.feign.ITenantApi;
import com.lanvefen.sys.feign.IUserApi;
import com.lanvefen.sys.service.dto.UserDTO;

import java.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.AccountExpiredException;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.ReactiveUserDetailsService;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.stereotype.Service;

import reactor.core.publisher.Mono;

@Service
public class CustomUserDetailsService implements ReactiveUserDetailsService {
 	@Autowired
	private IUserApi userApi;

	@Autowired
	private ITenantApi tenantApi;

	@Override
	public Mono<UserDetails> findByUsername(String username) {
		// The tenant is resolved before the lookup, so the same login name can match different
		// users in different tenants.
		String tenantId= tenantApi.getCurrentTenantId();
		UserDTO userDTO = userApi.getByLoginName(username,tenantId);

		// Both rejections are thrown directly from the method instead of being emitted through the
		// returned Mono.
		if(userDTO == null){
			throw new AccountExpiredException("用户名不存在!");
		}

		// A login flag of "0" blocks login; any other value, including null, is allowed through.
		if("0".equals(userDTO.getLoginFlag())){
			throw new AccountExpiredException("该帐号已经被禁止登录！");
		}
		
		// Every status flag returns true, so the two checks above are the only account checks.
		UserDetails userDetails = new UserDetails() {

			@Override
			public boolean isEnabled() {
				return true;
			}
			
			@Override
			public boolean isCredentialsNonExpired() {
				return true;
			}
			
			@Override
			public boolean isAccountNonLocked() {
				return true;
			}
			
			@Override
			public boolean isAccountNonExpired() {
				return true;
			}
			
			@Override
			public String getUsername() {
				return userDTO.getLoginName();
			}
			
			@Override
			public String getPassword() {
				return userDTO.getPassword();
			}
			
			@Override
			public Collection<? extends GrantedAuthority> getAuthorities() {
				return Lists.newArrayList();
			}
		};

		// Builds a User from the adapter's name, password, empty authority list and flags.
		return Mono.just(User.withUserDetails(userDetails).build());
	}
}
