/*
 * Contract for turning an IEEE metadata directory into MetadataPart items, handing opened files
 * back through fileToClose.
 */
package pl.edu.sybeto.ceon.converters.ieee;

import java.util.List;
import java.util.Map;

import org.apache.commons.vfs2.FileObject;

import pl.edu.sybeto.ceon.converters.commons.MetadataPart;

public interface IEEEMetadataDirParser {
	
	List<MetadataPart> parseMetadataDir(FileObject metadataDir, List<FileObject> pdfsDir, Map<String, List<String>> amsIdToPdfsPath, List<FileObject> fileToClose);

	int getParsedElementsWithPDFsNumber();

}
