// Stand-in for the host (Minecraft Forge 1.16.5): work deferred to the main thread after parallel mod setup; the stand-in has one
// thread, so the work runs at once.
package net.minecraftforge.fml;

import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	public static CompletableFuture<Void> runLater(Runnable workToEnqueue) {
		workToEnqueue.run();
		return CompletableFuture.completedFuture(null);
	}
}
