/*
 * Read-only user record from the user service, holding login name, password and a login flag.
 */
package com.lanvefen.sys.service.dto;

public class UserDTO {
	private String loginName;
	private String password;
	private String loginFlag;

	public String getLoginName() {
		return loginName;
	}

	public String getPassword() {
		return password;
	}

	public String getLoginFlag() {
		return loginFlag;
	}
}
