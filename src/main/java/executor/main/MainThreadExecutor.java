package executor.main;

import java.util.concurrent.Executor;

// Runs each task on the main thread through the owner's handler.
public class MainThreadExecutor implements Executor {
    public final TaskExecutor taskExecutor;

    public MainThreadExecutor(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    /**
     * Always posts, so even a call made on the main thread runs the task later rather than inline.
     */
    @Override
    public void execute(Runnable command) {
        this.taskExecutor.mainHandler.post(command);
    }
}
