package app.auth.ui;

import static org.junit.Assert.assertEquals;

import H.SnapshotMutableStateImpl;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;

import vpn.api.model.BillingStatus;

public class SuspendBodyLaunchTest {
    @After
    public void clearListener() {
        SnapshotMutableStateImpl.changeListener = null;
    }

    @Test
    public void launchedBodyRunsAndItsStateChangeIsReported() throws Exception {
        BillingStatus cancelling = new BillingStatus("premium", "active", "card", null, true, true, "none", null, 0, 0);
        List<Object> changed = new ArrayList<>();
        SnapshotMutableStateImpl.changeListener = changed::add;
        // created by kotlinx through create (DEFAULT) and invoked directly with its scope (UNDISPATCHED)
        for (CoroutineStart start : new CoroutineStart[] {CoroutineStart.DEFAULT, CoroutineStart.UNDISPATCHED}) {
            SnapshotMutableStateImpl<Boolean> flag = new SnapshotMutableStateImpl<>(true);
            BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                Job job = j2.w_2.q(scope, null, start.ordinal(), new ClearFlagJob(cancelling, flag, null), 1);
                return job.join(continuation);
            });
            assertEquals(Boolean.FALSE, flag.getValue());
            assertEquals(flag, changed.get(changed.size() - 1));
        }
        assertEquals(2, changed.size());
    }
}
