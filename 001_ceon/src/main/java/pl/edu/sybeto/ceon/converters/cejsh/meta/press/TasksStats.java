/*
 * Holds two counters, total tasks and failed tasks, which callers increment one at a time, read,
 * print and zero together.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press;

import com.google.common.base.Objects;

public class TasksStats {

    private int numberOfTasks;
    private int numberOfFailedTasks;

    public TasksStats() {
        
    }
    
    public int getNumberOfTasks() {
        return numberOfTasks;
    }

    public void incrementNumberOfTasks() {
        numberOfTasks++;
    }

    public int getNumberOfFailedTasks() {
        return numberOfFailedTasks;
    }

    public void incrementNumberOfFailedTasks() {
        this.numberOfFailedTasks++;
    }

    /**
     * Zeroes both counters in one call so a new run starts from 0/0; nothing here keeps the failed
     * count at or below the total.
     */
    public void restartValues() {
        numberOfTasks = 0;
        numberOfFailedTasks = 0;
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this).add("numberOfTasks", numberOfTasks)
                .add("numberOfFailedTasks", numberOfFailedTasks).toString();
    }


}
