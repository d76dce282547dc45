package pl.edu.sybeto.ceon.converters.cejsh;

import java.util.zip.ZipEntry;

import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;

/**
 * FTP metadata source for DML records that adds a full-text PDF location to leaf elements.
 */
public class DMLRemoteFileCatalogMetadataSource extends RemoteFileCatalogMetadataSource {
    static String basicURL = "http://www.degruyter.com/view";
    
    /**
     * Create new DMLRemoteFileCatalogMetadataSource.
     */
    public DMLRemoteFileCatalogMetadataSource(String port,
                                              String server,
                                              String userName,
                                              String userPassword,
                                              String remoteWorkingDirectory,
                                              String stateFilePath) {
        super(port, server, userName, userPassword, remoteWorkingDirectory, stateFilePath);
    }
    
    /**
     * Add link to PDF to export (if it is a leaf element).
     */
    @Override
    protected void addAdditionalDataToElement(YExportable exp, ZipEntry ze, String ftpFileName) {
        if (!( exp instanceof YElement) ) {
            return;
        }
        YElement el = (YElement)exp;

        // Only leaf elements get a content file; non-YElement exports are returned unchanged.
        if (PackCreator.isLeaf(el)) {
            YContentFile contFile = new YContentFile("file-1", "full-text", "application/pdf", null);

            String path = ze.getName();
            // The entry name keeps its path and only a trailing ".xml" becomes ".pdf", e.g.
            // "j/a1.xml" gives ".../view/j/a1.pdf". The unescaped dot also matches any character
            // before "xml".
            path = path.replaceAll(".xml$", ".pdf");

            contFile.addLocation(basicURL + "/" + path);

            el.addContent(contFile);
        }
    }
    
}
