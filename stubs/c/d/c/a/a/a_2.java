package c.d.c.a.a;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the listenable future type under the name the app calls; Guava's does the work. */
public interface a_2<V> extends ListenableFuture<V> {
}
