/*
 * Command-line entry point that packs PDFs from an input folder or zip archive into zipped yadda
 * packs. main parses the options and configures a PackCreator with a BWMeta writer, a
 * ZipPackWriter and a DirectoryReader that serves as both metadata and content source. It then
 * runs the creator and reports the saved and failed counts. Any parse failure, including a request
 * for help, prints usage instead.
 */
package pl.edu.sybeto.ceon.converters.cermineDir;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.FileType;
import org.apache.commons.vfs2.VFS;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.ceon.converters.commons.impl.ZipPackWriter;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

/**
 * This class is used to create yadda packs (containers with extracted metadata)
 * from a directory or zip file with pdfs.
 * usage:
 * -o output_dir -i input_dir [-p number] [-f prefix] [-h]
 * see headers in method defineOptions
 * @see DirectoryReader
 */
public class DirectoryPackCreator  {
	
	private static final Logger log= LoggerFactory.getLogger(DirectoryPackCreator.class);
	
	protected static final String O_OUTDIR = "out-dir";
	protected static final String O_INDIR = "in-dir";
	protected static final String O_PACKSIZE = "pack-size";
	protected static final String O_FILE_PREFIX = "file-pref";
	protected static final String O_HELP = "help";


	/**
	 * The output and input directories are required, so omitting either makes parsing fail and
	 * leads to the usage text; pack size and file prefix are optional.
	 */
	protected static Options defineOptions(){
		Options options = new Options();


		Option oOutput = new Option("o", O_OUTDIR, true, "Output director for yadda packs(some files could be overritten)");
		oOutput.setRequired(true);
		options.addOption(oOutput);

		Option oInput = new Option("i", O_INDIR, true, "Input directory for pdfs");
		oInput.setRequired(true);
		options.addOption(oInput);

		Option oPackSize = new Option("p", O_PACKSIZE, true, "Size of pack");
		oPackSize.setRequired(false);
		options.addOption(oPackSize);

		Option oFilePref = new Option("f", O_FILE_PREFIX, true, "prefix of files conteinig packs");
		oFilePref.setRequired(false);
		options.addOption(oFilePref);

		Option oHelp = new Option("h", O_HELP, false, "this help message");
		options.addOption(oHelp);


		return options;
	}

	protected static void usage(Options options){
		HelpFormatter helpFormatter = new HelpFormatter();
		// Help goes to standard output at a width of 80; the writer is flushed but not closed, so
		// System.out stays usable.
		PrintWriter writer = new PrintWriter(System.out);
		helpFormatter.printUsage(writer, 80, DirectoryPackCreator.class.getSimpleName(), options);
		helpFormatter.printOptions(writer, 80, options, 1, 2);
		writer.flush();
	}

	
	public static void main(String[] args) throws Exception{
		Options options = defineOptions();
		CommandLineParser parser = new GnuParser();
		try{
			CommandLine commandLine = parser.parse(options, args);
			if(commandLine.hasOption(O_HELP)){
				// This reuses the catch block below as the single usage path, and no output
				// directory or pack is touched.
				throw new ParseException("");//even if everything else is ok print help
			}
			String outDirectory = commandLine.getOptionValue(O_OUTDIR);
			File fo = new File(outDirectory);
			// Creates any missing parent directories too; the boolean result is ignored.
			fo.mkdirs();

			PackCreator creator = new PackCreator();
			creator.setOutputDirectory(outDirectory);
			// Defaults to 1024 when -p is absent. A non-numeric value throws
			// NumberFormatException, which is not a ParseException and so escapes main.
			creator.setBatchSize(new Integer(commandLine.getOptionValue(O_PACKSIZE, "1024")));
			creator.setBwmetaWriter(MetadataTransformers.BTF.getWriter(BwmetaTransformerConstants.Y, BwmetaTransformerConstants.CURRENT_BWMETA));
			creator.setCollectionName("psjd");
			creator.setContentSource(null);
			ZipPackWriter packWriter = new ZipPackWriter();
			creator.setPackWriter(packWriter);
			StringWriter wri = new StringWriter();
			// Records the invocation as the class name followed by each argument, separated by
			// single spaces. For example, arguments -i in -o out give
			// "pl.edu.sybeto.ceon.converters.cermineDir.DirectoryPackCreator -i in -o out".
			wri.write(DirectoryPackCreator.class.getName());
			for(String s:args){
				wri.append(" ");
				wri.append(s);
			}
			creator.setCommandLine(wri.toString());
			if(commandLine.hasOption(O_FILE_PREFIX)){
				creator.setPackNamePrefix(commandLine.getOptionValue(O_FILE_PREFIX));
			}
			
			FileSystemManager manager = VFS.getManager();
			FileObject foTop = manager.resolveFile("file:///"); //resolve the input path relative to the file system root
			FileObject foIn = foTop.resolveFile(commandLine.getOptionValue(O_INDIR));
			if(!(foIn.getType() == FileType.FOLDER) && foIn.getName().getExtension().equalsIgnoreCase("zip")){
				foIn = manager.resolveFile("zip://" + foIn.getName().getPath());
			}
			DirectoryReader dirReader = new DirectoryReader(foIn);
			// An input with no entries in the DirectoryReader's list stops the run before any pack
			// is produced, and the message goes to standard error.
			if (dirReader.fileList.isEmpty()) {
				System.err.println("No journal folder in " + foIn.getName().getPath() + ": each journal is a subfolder of the input");
				return;
			}
			creator.setMetadataSource(dirReader);
			creator.setElementContentSource(dirReader);
			creator.process();
			// The summary is read from the creator's output counter after process returns, then
			// logged at info level and also printed.
			StringBuilder outCommunicate = new StringBuilder();
			outCommunicate.append("Dir  Importer found: \n");
			outCommunicate.append(creator.getOutputCounter().getOutputLeafes());
			outCommunicate.append(" leafs (articles) has been saved");
			outCommunicate.append("\n");
			outCommunicate.append(creator.getOutputCounter().getOutputElements());
			outCommunicate.append(" total elements has been saved");
			outCommunicate.append("\n");
			outCommunicate.append(creator.getOutputCounter().getFailedLeafes());
			outCommunicate.append(" leafs (articles) has failed to save");
			outCommunicate.append("\n");
			outCommunicate.append(creator.getOutputCounter().getFailedElements());
			outCommunicate.append(" total elements failed to save");
			outCommunicate.append("\n");
			log.info(outCommunicate.toString());
			System.out.println(outCommunicate.toString());
			
		}catch(ParseException e){
			usage(options);
		}
		
		
	}

}
