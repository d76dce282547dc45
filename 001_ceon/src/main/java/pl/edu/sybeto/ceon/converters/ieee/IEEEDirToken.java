/*
 * Keeps the state of a depth-first walk over a directory tree as a stack of positions, one per
 * open directory. It is serializable, so it can be carried as a resumption token between batches.
 */
package pl.edu.sybeto.ceon.converters.ieee;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import pl.edu.sybeto.ceon.converters.elsevier.elsevierReader.DirFilter;

public class IEEEDirToken implements Serializable {

    private static final Log log = LogFactory.getLog(IEEEDirToken.class);

    protected static class IEEEInDirLocation implements Serializable {

        String fullPath;
        String[] dirs;
        int valToProc;

    }


/**
 * The top entry is the directory being walked; each entry holds its sorted subdirectory names and
 * the index of the next one to return.
 */
ArrayDeque<IEEEInDirLocation> stack = new ArrayDeque<IEEEInDirLocation>();

protected final void putNewLocationInDir(String dirFullPath) {
        IEEEInDirLocation lok = new IEEEInDirLocation();
        lok.fullPath=dirFullPath;
        lok.dirs=new File(dirFullPath).list(new DirFilter());
        if (lok.dirs!=null) {
	        Arrays.sort(lok.dirs,0,lok.dirs.length);
        } else {
        	log.warn("dived into directory that does not exists: "+dirFullPath);
        }
        lok.valToProc=0;
        this.stack.push(lok);
}

public IEEEDirToken(String dirFPath) {
	super();
	putNewLocationInDir(dirFPath);
}



boolean finished=false;

public boolean isFinished() {
	return finished;
	
}

/**
 * Returns the next subdirectory and pushes it, so the following call descends into it. A level
 * that is exhausted or was unreadable is popped, and the walk continues upward. An empty stack
 * marks the walk finished and returns null.
 */
public String diveIntoNextDir() {
	if (this.stack.isEmpty()) {
		this.finished=true;
		return null;
	}
	IEEEInDirLocation top=this.stack.peek();
	String ret=null;
	if (top.dirs!=null && top.valToProc<top.dirs.length) {
		ret=top.fullPath+File.separator+top.dirs[top.valToProc];
		top.valToProc++;
		putNewLocationInDir(ret);
		return ret;
	} else {
		try {
			this.getUp();
		} catch (NoSuchElementException e) {
		}
		return diveIntoNextDir();
	}
}

/**
 * Called right after a dive, to skip the children of the directory just returned.
 */
public void getUp() throws NoSuchElementException {
	this.stack.pop();
}


}
