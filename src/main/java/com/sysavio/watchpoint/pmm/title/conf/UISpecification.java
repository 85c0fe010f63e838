/*
 * Ties a root TitleConf to the resources its nodes use: a resource bundle for aliases and autofill
 * provider names, a class loader and path for the table extension configuration, and a list of
 * autofill providers. Setting the root walks the whole tree once and builds a path-to-node index
 * that findAssetByPath reads. That index is built only at that moment, so the tree should be
 * complete before setRootTitleConf is called.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Holds the root TitleConf of a specification together with the TitleConfs
 * of its descendants, indexed by path, and the resources used with them.
 */
public class UISpecification {
    public static enum Type {
        PACKAGE, SERIES
    }

    private Type type;
    private TitleConf rootTitleConf;
    private ClassLoader classLoader;
    private ResourceBundle bundle;
    private String tableConfigurationPath;
    private Map<String, TitleConf> assetMap;
    private List<AutofillProvider> autofillProviders = new ArrayList<AutofillProvider>(1);

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public TitleConf getRootTitleConf() {
        return rootTitleConf;
    }

    public void setRootTitleConf(TitleConf rootTitleConf) {
        this.rootTitleConf = rootTitleConf;

        // The map is rebuilt from scratch in pre-order with the root first. When two nodes share a
        // path, the one later in that order replaces the earlier one. Nodes added after this call
        // are not indexed.
        assetMap = new HashMap<String, TitleConf>();

        for (TitleConf asset : getAllTitleConf()) {
            assetMap.put(asset.getPath(), asset);
        }
    }

    public ClassLoader getClassLoader() {
        return classLoader;
    }

    public void setClassLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public ResourceBundle getBundle() {
        return bundle;
    }

    public void setBundle(ResourceBundle bundle) {
        this.bundle = bundle;
    }

    public String getTableConfigurationPath() {
        return tableConfigurationPath;
    }

    public void setTableConfigurationPath(String tableConfigurationPath) {
        this.tableConfigurationPath = tableConfigurationPath;
    }

    public List<AutofillProvider> getAutofillProviders() {
        // Display names are reset on the shared provider objects every time this is called. A
        // provider whose name has no bundle entry, or whose lookup throws, shows its plain name.
        // With no bundle set, display names are left as they were.
        if (bundle != null) {
            for (AutofillProvider p : autofillProviders) {
                String dn;
                try {
                    dn = bundle.getString(p.getName());
                } catch (Exception ex) {
                    // must not have bundle configuration for the configured
                    // autofill provider name
                    dn = p.getName();
                }
                p.setDisplayName(dn);
            }
        }
        return autofillProviders;
    }

    public void addAutofillProvider(AutofillProvider provider) {
        this.autofillProviders.add(provider);
    }

    public List<TitleConf> getAllTitleConf() {
        List<TitleConf> allTitleConf = new ArrayList<TitleConf>();
        allTitleConf.add(rootTitleConf);
        // Requires a root to be set, since the descendants are read from it.
        allTitleConf.addAll(rootTitleConf.getAllDescendants());
        return allTitleConf;
    }

    public InputStream getTableExtensionConfiguration() {
        // The class loader and path must both be set first. ClassLoader.getResourceAsStream
        // returns null when the resource is not found, and the caller owns and closes any stream
        // returned.
        return classLoader.getResourceAsStream(tableConfigurationPath);
    }

    public TitleConf findAssetByPath(String path) {
        if (assetMap == null) {
            // Null until setRootTitleConf has built the index.
            return null;
        }
        return assetMap.get(path);
    }
}
