/* Stand-in for the maker's r01m library, which is served nowhere: written from its callers in this project. */
package com.solmevo.r01m.context;

import java.util.ArrayList;
import java.util.List;

/** The user calling the catalogue: name and the XL-Nets uids of the bags it may access. */
public class R01MUserContext implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private String userName;

	private List userBags = new ArrayList();

	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/** Never null, mutable. */
	public List getUserBags() {
		if (userBags == null) userBags = new ArrayList();
		return userBags;
	}
	public void setUserBags(List userBags) {
		this.userBags = userBags;
	}
}
