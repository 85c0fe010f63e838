package com.sysavio.watchpoint.pmm.title;

import com.sysavio.watchpoint.pmm.entities.Title;
import com.sysavio.watchpoint.pmm.title.conf.Specification;

import java.util.List;

import org.w3c.dom.Document;

/**
 *
 * Service which retrieves ECMF DOM documents from the TDM
 * for library, search, etc. and manages their transfer and
 * use in the PMM.
 *
 */
public interface ITitleDocumentManager {
    /**
     * Returns a document for the specified title with the specified specification.
     *
     * @param title title to retrieve document for.
     * @param spec specification which document will confirm to.
     * @return xml document for the title and specification.
     */
    public Document getDocument(Title title, Specification spec) throws TitleDocumentActionException;
    
    /**
     * Returns a document for the specified title.
     *
     * @param title title to retrieve document for.
     * @return xml document for the title.
     */
    @Deprecated
    public Document getDocument(Title title) throws TitleDocumentActionException;

    /**
     * Retrieve document encoded for TTV set-top boxes
     *
     * @param title
     * @return
     */
    Document getTTVDocument(Title title) throws TitleDocumentActionException;

    /**
     * Retrieve document encoded for ECMF devices
     *
     * @param title
     * @return
     */
    Document getECMFDocument(Title title) throws TitleDocumentActionException;

    /**
     * Returns provided document Title IDs.
     *
     * @param document document to inspect title IDs from.
     * @return list of assetIds of the provided document
     */
    public List<Long> getTitleIDs(Document document) throws TitleDocumentActionException;

    /**
     * Reconstructs title object from the provided document.
     *
     * @param document
     * @return title
     */
    public Title getTitle(Document document) throws TitleDocumentActionException;
}
