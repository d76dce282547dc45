package pl.edu.sybeto.ceon.commons.io;

import java.io.File;
import java.io.FileFilter;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

/**
 * Walks a directory tree depth-first in name order and returns the accepted entries in batches of
 * at most batchSize, each with a token to continue from.
 */
public class DirectoryTreeWalker {

    /**
     * With the default every entry comes in one batch. A size of zero or less returns no entries
     * and hands back the same token.
     */
    private int batchSize = Integer.MAX_VALUE;

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    /**
     * Every entry below root, file or directory, that accept takes is returned. A directory is descended into
     * unless it was accepted and readyDir takes it too.
     */
    public Results listFiles(File root, FileFilter accept, FileFilter readyDir) {
        Token token = new Token(root, accept, readyDir);
        // The root is only a starting point: it is never returned, and it is always descended
        // into.
        token.pending.push(root);
        return listFiles(token);
    }

    public Results listFiles(Token token) {
        Results res = new Results();
        // The size is checked before each pop, so a full batch stops with entries still pending in
        // the token.
        while (!token.pending.isEmpty() && res.files.size() < batchSize) {
            File f = token.pending.pop();
            boolean accepted = !f.equals(token.root) && token.accept.accept(f);
            if (accepted) {
                res.files.add(f);
            }
            // An accepted directory that readyDir also takes is returned, but its contents are
            // not.
            if (f.isDirectory() && !(accepted && token.readyDir.accept(f))) {
                // listFiles gives null when the directory cannot be read; its contents are then
                // skipped without error.
                File[] children = f.listFiles();
                if (children != null) {
                    Arrays.sort(children);
                    // Pushing in reverse makes the smallest name pop first: children a, b, c are
                    // pushed as c, b, a, and a is visited next.
                    for (int i = children.length - 1; i >= 0; i--) {
                        token.pending.push(children[i]);
                    }
                }
            }
        }
        // The walk is over only when nothing is left to visit.
        res.token = token.pending.isEmpty() ? null : token;
        return res;
    }

    public static class Results {

        private final List<File> files = new ArrayList<File>();

        private Token token;

        public List<File> getFiles() {
            return files;
        }

        /** Null when the walk is finished. */
        public Token getResumptionToken() {
            return token;
        }
    }

    /**
     * The entries still to visit and the two filters. The filters callers pass are usually not
     * serialisable.
     */
    public static class Token implements Serializable {

        private static final long serialVersionUID = -4541436813010497618L;

        private final Deque<File> pending = new ArrayDeque<File>();

        private final FileFilter accept;

        private final FileFilter readyDir;

        private final File root;

        /**
         * Package-private, so tokens are created only by listFiles.
         */
        Token(File root, FileFilter accept, FileFilter readyDir) {
            this.root = root;
            this.accept = accept;
            this.readyDir = readyDir;
        }
    }
}
