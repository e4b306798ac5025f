/*
 * An empty marker interface with no members, implemented by TaskExecutor.
 */
package executor.main;

public interface ExecutorSupplier {}
