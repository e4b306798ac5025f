package d.e.c.a.a;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for the listenable future type (under its shrunk name) that work results travel in.
 */
public class a_2<V> extends CompletableFuture<V> {
}
