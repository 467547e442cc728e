/*
 * Thread pool whose waiting tasks sit in a priority queue instead of FIFO order. submit goes
 * through newTaskFor, which wraps each callable or runnable in a PriorityFutureTask carrying its
 * Prioritized priority or 0; TaskComparator orders the queue by comparing those tasks, higher
 * priority first.
 */
package unnamed;

import java.util.Comparator;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A thread pool executor which uses a blocking priority queue. It can execute tasks
 * with a specified priority, by which tasks can be executed in higher priority.
 *
 */
public class PriorityThreadPool extends ThreadPoolExecutor {

    public PriorityThreadPool(int threadCount) {
        // With an unbounded queue ThreadPoolExecutor does not start threads beyond threadCount;
        // surplus tasks wait in priority order.
        super(threadCount, Integer.MAX_VALUE,
                60, TimeUnit.SECONDS,
                new PriorityBlockingQueue<>(11, new TaskComparator()));
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        if (callable instanceof Prioritized) {
            return new PriorityFutureTask<>(
                    ((Prioritized) callable).getPriority(),
                    callable);
        }
        // Tasks that are not Prioritized get priority 0, behind any positive priority.
        return new PriorityFutureTask<>(0, callable);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        if (runnable instanceof Prioritized) {
            return new PriorityFutureTask<>(
                    ((Prioritized) runnable).getPriority(),
                    runnable,
                    value);
        }
        return new PriorityFutureTask<>(0, runnable, value);
    }

    /**
     * Describes task comparator.
     */
    static class TaskComparator implements Comparator<Runnable> {
        private TaskComparator() {}

        @Override
        public int compare(Runnable left, Runnable right) {
            return compareTasks(left, right);
        }

        public int compareTasks(Runnable left, Runnable right) {
            // A null on either side counts as equal.
            if (left == null || right == null) {
                return 0;
            }

            // Both sides are cast to PriorityFutureTask, which holds for tasks created by
            // newTaskFor.
            PriorityFutureTask leftFuture = (PriorityFutureTask) left;
            return leftFuture.comparePriority((PriorityFutureTask) right);
        }
    }

    /**
     * Describes a prioritized task. Priority is a number, the higher the number,
     * the higher the priority.
     */
    public interface Prioritized {
        long getPriority();
    }

    /**
     * Describes a future task.
     *
     * @param <T> the future value.
     */
    static final class PriorityFutureTask<T> extends FutureTask<T>
            implements Comparable<PriorityFutureTask<T>> {
        private final long priority;

        @Override
        public int compareTo(PriorityFutureTask<T> another) {
            return comparePriority(another);
        }

        public PriorityFutureTask(long priority, Callable<T> callable) {
            super(callable);
            this.priority = priority;
        }

        public PriorityFutureTask(long priority, Runnable runnable, T result) {
            super(runnable, result);
            this.priority = priority;
        }

        public int comparePriority(PriorityFutureTask<T> another) {

            // Reversed subtraction puts higher priority first: this=5, another=2 gives delta -3
            // and -1, placing this ahead. Equal priorities return 0, and PriorityBlockingQueue
            // keeps no order among ties.
            long delta = another.priority - priority;
            if (delta == 0) {
                return 0;
            }

            return delta < 0 ? -1 : 1;
        }
    }
}
