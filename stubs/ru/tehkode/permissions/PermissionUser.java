// Stand-in PermissionsEx user.
package ru.tehkode.permissions;

public class PermissionUser {

	private final String name;

	public PermissionUser(String name) {
		this.name = name;
	}

	public String getPrefix() {
		// The prefix is read from a system property instead of PermissionsEx data, and is empty
		// when unset.
		return System.getProperty(name + ".prefix", "");
	}

	public String getSuffix() {
		return System.getProperty(name + ".suffix", "");
	}
}
