// Small stand-in of an outside library (PDF metadata extractor), written from this project's callers.
package pl.edu.sybeto.cermine;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.util.PDFTextStripper;
import org.jdom.Element;

import pl.edu.sybeto.cermine.exception.AnalysisException;

/**
 * Stand-in of a PDF metadata extractor: instead of trained classifiers it reads the PDF's text with
 * PDFBox and gives an NLM {@code <article>} with what plain rules find there: the first text line
 * as the title and the first DOI-shaped string. Not thread-safe (one per thread, as callers keep it).
 */
public class PdfNLMContentExtractor {

    private static final Pattern DOI = Pattern.compile("10\\.\\d{4,9}/\\S+");

    public PdfNLMContentExtractor() throws AnalysisException {
    }

    /**
     * Journal-specific metadata models: the stand-in does not classify, so it only checks that both
     * model resources are there and readable.
     */
    public void buildMetadataExtractor(InputStream model, InputStream modelRange) throws AnalysisException {
        checkModel(model, modelRange);
    }

    /** Journal-specific page structure models; checked like {@link #buildMetadataExtractor}. */
    public void buildStructureExtractor(InputStream model, InputStream modelRange) throws AnalysisException {
        checkModel(model, modelRange);
    }

    private static void checkModel(InputStream model, InputStream range) throws AnalysisException {
        if (model == null || range == null) {
            throw new AnalysisException("Model or model range not found");
        }
        try (InputStream m = model; InputStream r = range) {
            m.transferTo(java.io.OutputStream.nullOutputStream());
            r.transferTo(java.io.OutputStream.nullOutputStream());
        } catch (IOException e) {
            throw new AnalysisException("Cannot read model", e);
        }
    }

    /**
     * The NLM article of the PDF: front/article-meta with article-id pub-id-type="doi" and
     * title-group/article-title, each only when found. Unreadable PDFs give AnalysisException.
     */
    public Element extractContent(InputStream pdf) throws AnalysisException {
        String text;
        PDDocument doc = null;
        try {
            doc = PDDocument.load(pdf);
            text = new PDFTextStripper().getText(doc);
        } catch (IOException e) {
            throw new AnalysisException("Cannot read PDF: " + e.getMessage(), e);
        } finally {
            if (doc != null) {
                try {
                    doc.close();
                } catch (IOException e) {
                    // the text is already read
                }
            }
        }
        Element meta = new Element("article-meta");
        Matcher m = DOI.matcher(text);
        if (m.find()) {
            // a DOI at the end of a sentence or in brackets takes no closing punctuation
            String doi = m.group().replaceAll("[.,;:)\\]}>\"']+$", "");
            meta.addContent(new Element("article-id").setAttribute("pub-id-type", "doi").setText(doi));
        }
        for (String line : text.split("\\r?\\n")) {
            if (!line.trim().isEmpty()) {
                meta.addContent(new Element("title-group").addContent(new Element("article-title").setText(line.trim())));
                break;
            }
        }
        return new Element("article").addContent(new Element("front").addContent(meta));
    }
}
