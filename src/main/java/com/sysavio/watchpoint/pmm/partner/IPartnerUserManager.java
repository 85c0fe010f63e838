package com.sysavio.watchpoint.pmm.partner;

import com.sysavio.watchpoint.pmm.entities.Partner;
import com.sysavio.watchpoint.pmm.entities.PartnerUser;
import com.sysavio.workflow.core.service.Service;

import java.io.Serializable;
import java.util.List;

public interface IPartnerUserManager extends Service,Serializable {
	
	public PartnerUser get(Long id);
	public PartnerUser create(PartnerUser partnerUser);
	public boolean delete(Long id);
	public PartnerUser getByPartnerAndUserName(Long partnerId,String currentUsername);
	public List<PartnerUser> getByPartner(Long partnerId);
	public List<PartnerUser> getByUserName(String currentUsername);
	public List<PartnerUser> getByCurrentUser();

	/**
	 * This is added in cases where a username is provided explicitly along
	 * with the username contained in session information.  It compares the
	 * provided username to the username contained in session information.
	 * If the current session username is superuser, then this method always
	 * return false.
	 * @param username (optional) the username to use instead of the session username
	 * @return true if the username passed in matches the current user's username
	 */
	public boolean isSelfPartnerUser(String username);
	/**
	 * This returns true if the username contained in session
	 * information matches the username and
	 * if the current session username is not superuser  The session
	 * username is used
	 * @return true if the self partner is the current user 
	 */
	public boolean isSelfPartnerUser();
	
	
	
	public List<PartnerUser>getAllUsersAssociatedWithPartner(Long partnerId);
	/**
	 * return the partners associated with the provided user
	 * @param userName
	 * @return list of partners associated with the provided user
	 */
    public List<Partner>getPartnersByUserName(String userName);
	/**
	 * @return return partners associated with the current user
	 */
    public List<Partner>getPartnersByCurrentUser();
}
