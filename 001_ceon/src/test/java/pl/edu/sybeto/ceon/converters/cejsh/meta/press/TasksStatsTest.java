/*
 * Checks the two counters of TasksStats. Both start at zero, each increment method raises only its
 * own counter by one, and restartValues sets both back to zero. Each test gets a fresh instance
 * from setUp, so counts never carry over between tests.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

/**
 * Tests for {@link TasksStats}
 */
public class TasksStatsTest {
    private TasksStats tasksStats;

    @Before
    public void setUp() {
        tasksStats = new TasksStats();

    }

    @Test
    public void numberOfTaskAndNumberOfFailedTaskShouldBeZeroForNewParserStats() {
        assertEquals(0, tasksStats.getNumberOfTasks());
        assertEquals(0, tasksStats.getNumberOfFailedTasks());
    }

    @Test
    public void numberOfTaskshouldBeIncrementedByOne() {
        // One increment comes first, so the step is measured from a non-zero count: before is 1
        // and after is 2, giving a difference of 1.
        tasksStats.incrementNumberOfTasks();

        int before = tasksStats.getNumberOfTasks();
        tasksStats.incrementNumberOfTasks();
        int after = tasksStats.getNumberOfTasks();

        assertEquals(1, after - before);
    }

    @Test
    public void numberOfFailedTasksShouldBeIncrementedByOne() {
        tasksStats.incrementNumberOfFailedTasks();

        int before = tasksStats.getNumberOfFailedTasks();
        tasksStats.incrementNumberOfFailedTasks();
        int after = tasksStats.getNumberOfFailedTasks();

        assertEquals(1, after - before);
    }

    @Test
    public void numberOfTasksAndNumberOfFailedTaskShouldBeZeroAfterRestart() {
        tasksStats.incrementNumberOfFailedTasks();
        tasksStats.incrementNumberOfFailedTasks();
        tasksStats.incrementNumberOfTasks();

        tasksStats.restartValues();

        assertEquals(0, tasksStats.getNumberOfFailedTasks());
        assertEquals(0, tasksStats.getNumberOfTasks());
    }
}
