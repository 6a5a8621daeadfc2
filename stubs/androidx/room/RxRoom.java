// Stand-in for room-rxjava2's androidx.room.RxRoom: the registry serves room-rxjava2 only as 2.0.0,
// which lacks createSingle, the one member that room-compiler 2.6.1's generated DAOs call.
package androidx.room;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public class RxRoom {
    public static <T> Single<T> createSingle(Callable<? extends T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
