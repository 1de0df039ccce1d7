package barcode.encode;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import runtime.KotlinUnit;

public final class RemoveOnCancel extends AvailabilityChecker {
    public final LockFreeLinkedListNode node;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.node.WhIv();
        return KotlinUnit.INSTANCE;
    }

    public RemoveOnCancel(LockFreeLinkedListNode lockFreeLinkedListNode) {
        this.node = lockFreeLinkedListNode;
    }

    @Override
    public final String toString() {
        return StringDecoder.decryptString(
                "")
                + this.node + "]";
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.node.WhIv();
    }
}
