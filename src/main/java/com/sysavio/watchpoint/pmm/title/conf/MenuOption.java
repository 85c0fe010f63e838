/*
 * Name and value pair for a menu entry whose value has the form titleName.property. The accessors
 * split the value at its first dot. They then classify the property as the asset location, the
 * metadata location or a key with the metadata_ prefix.
 */
package com.sysavio.watchpoint.pmm.title.conf;

public class MenuOption {
    
    private static final char NAME_AND_PROPERTY_DELIMITER = '.';
    private static final String PROP_ASSET_LOCATION = "assetLocation";
    private static final String PROP_METADATA_LOCATION = "metadataLocation";
    private static final String PROP_METADATA = "metadata_";

    private String name;
    private String value;
    
    public MenuOption() {   
    }

    public MenuOption( String name, String value ) {
        this.name = name;
        this.value = value;
    }
    
    public String getName() {
        return name;
    }
    public void setName( String name ) {
        this.name = name;
    }
    public String getValue() {
        return value;
    }
    public void setValue( String value ) {
        this.value = value;
    }
    
    /**
     * Returns the text before the first dot, e.g. "movie.assetLocation" gives "movie"; when there
     * is no dot, indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
     */
    public String getTitleName() {
    	return value.substring( 0,value.indexOf( NAME_AND_PROPERTY_DELIMITER ) );
    }
    
    public String getProperty() {
    	// Returns the text after the first dot; when there is no dot, -1 plus one is 0, so the
    	// whole value comes back.
    	return value.substring( ( value.indexOf( NAME_AND_PROPERTY_DELIMITER ) + 1 ) );    	
    }
    
    public boolean isAssetLocation() {
    	return getProperty().equals( PROP_ASSET_LOCATION );
    }
    
    public boolean isMetatadataLocation() {
    	return getProperty().equals( PROP_METADATA_LOCATION );
    }
    
    public boolean isMetadata() {
    	return getProperty().startsWith( PROP_METADATA );
    }
    
    /**
     * Strips the prefix, e.g. "movie.metadata_genre" gives "genre", and returns null when the
     * property lacks it.
     */
    public String getMetadataProperty() {
    	if ( isMetadata() ) {
    		return getProperty().substring( PROP_METADATA.length() );
    	}
    	
    	return null;
    }
    
    public String toString() {
        return "Name: "+name+" | Value: "+value;
    }
}
