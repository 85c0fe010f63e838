/*
 * Declares a deprecated title service: loading titles by title or asset id, plain or for update,
 * reading titles or metadata as XML Documents, validating, saving, creating, updating, saving
 * drafts, rolling back to a revision and approving. Each of its members is also marked @Deprecated
 * on its own.
 */
package com.sysavio.watchpoint.pmm.title;

import com.sysavio.metadatamanager.exception.InvalidRevisionException;
import com.sysavio.metadatamanager.exception.MetadataException;
import com.sysavio.metadatamanager.exception.SearchException;
import com.sysavio.metadatamanager.exception.TranslationException;
import com.sysavio.metadatamanager.model.File;
import com.sysavio.watchpoint.pmm.core.PMMException;
import com.sysavio.watchpoint.pmm.core.TitleValidationException;
import com.sysavio.watchpoint.pmm.core.TitleValidationMessage;
import com.sysavio.watchpoint.pmm.entities.SaveResult;
import com.sysavio.watchpoint.pmm.entities.Title;
import com.sysavio.workflow.core.service.Service;

import java.util.Collection;
import java.util.List;

import org.w3c.dom.Document;

@Deprecated
public interface ITitleService extends Service {
	
	@Deprecated
    public Title getTitle(Long titleId);
    @Deprecated
    public Title getTitleForUpdate(Long titleId);
    @Deprecated
    public Title getTitleByAssetId(Long assetId);
    @Deprecated
    public Title getTitleForUpdateByAssetId(Long assetId);
    /**
     * Takes an XML Document instead of an id and returns a collection rather than one Title.
     */
    @Deprecated
    public Collection<Title> getTitle(Document titleDocument);
    @Deprecated
    public Document getMetadata(Long assetId,String language) throws MetadataException, SearchException, TranslationException, TitleWithPartialSpecKeysException;
    @Deprecated
    public List<TitleValidationMessage> validate(Title title, boolean useTitleKeyType) throws TitleValidationException;
    @Deprecated
    public void save(Title title);
    /**
     * create and update take the same locale, agenda id and user timestamp strings and return a
     * SaveResult; unlike save, both declare TitleValidationException.
     */
    @Deprecated
    public SaveResult create(Title title, String locale, String agendaId, String userTimestamp)throws TitleValidationException;
	@Deprecated
    public SaveResult update(Title title, String locale, String agendaId, String userTimestamp)throws TitleValidationException;
    /**
     * Takes update's arguments plus a list of TitleActions and a notify flag.
     */
    @Deprecated
	public SaveResult updateAndNotify(Title title, List<TitleActions> actions, boolean notify, String locale, String agendaId, String userTimestamp)throws TitleValidationException;

	@Deprecated
	public void saveAsDraft(Title title);
	/**
	 * Both rollback methods take the same arguments and declare the widest checked-exception list
	 * here, from metadata lookup to title validation.
	 */
	@Deprecated
    public Title rollback(Long assetId, String revisionId, String locale, String agendaId, String userTimestamp)throws MetadataException, SearchException, TranslationException, InvalidRevisionException, TitleValidationException;
    @Deprecated
	public Title rollbackAndSaveAsDraft(Long assetId, String revisionId, String locale, String agendaId, String userTimestamp)throws MetadataException, SearchException, TranslationException, InvalidRevisionException, TitleValidationException;
    @Deprecated
	public Title approve(long titleId)throws PMMException;
    @Deprecated
	public Title disapprove(long titleId)throws PMMException;
    /**
     * Interface members are implicitly public, so the missing modifier changes nothing.
     */
    @Deprecated
	Collection<Title> getCompleteTitles(List<Long> titleIds);
    @Deprecated
	public void setLookupKey(File f, String lookupKey);
}
