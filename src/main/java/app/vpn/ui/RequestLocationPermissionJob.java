/*
 * Starts the location step once a billing status is present. f() does nothing while
 * $billingStatusFlow holds null. When c2.a_2.o returns 0 for ACCESS_COARSE_LOCATION,
 * MainActivity.requestLocation is called with a StateSetterAction built from $locationGrantedFlow
 * and 5. For any other result, the permission name is passed to $scope.O. b() makes a copy with
 * the same values for a new continuation, and i() runs that copy's f() with Unit.
 */
package app.vpn.ui;

import android.content.Context;

import cloud.veritasvpn.MainActivity;

public final class RequestLocationPermissionJob extends T1.i_2 implements Z1.e_2 {
    public final Context $context;
    public final H.b0_2 $billingStatusFlow;
    public final MainActivity $activity;
    public final H.b0_2 $locationGrantedFlow;
    public final c.i_2 $scope;

    /**
     * The constructor order is context, activity, $scope, billing holder, location holder. b()
     * passes the values in that same order, so a copy captures the same objects.
     */
    public RequestLocationPermissionJob(Context $context, MainActivity $activity, c.i_2 $scope, H.b0_2 $billingStatusFlow, H.b0_2 $locationGrantedFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = $context;
        this.$activity = $activity;
        this.$scope = $scope;
        this.$billingStatusFlow = $billingStatusFlow;
        this.$locationGrantedFlow = $locationGrantedFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RequestLocationPermissionJob(this.$context, this.$activity, this.$scope, this.$billingStatusFlow, this.$locationGrantedFlow, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        RequestLocationPermissionJob requestLocationPermissionJob = (RequestLocationPermissionJob) b((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        requestLocationPermissionJob.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Any non-null status passes this check, whether or not it is active. Only a null value
        // skips both branches.
        if (this.$billingStatusFlow.getValue() != null) {
            Context context = this.$context;
            if (c2.a_2.o(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                MainActivity.requestLocation(this.$activity, context, new StateSetterAction(this.$locationGrantedFlow, 5));
            } else {
                this.$scope.O("android.permission.ACCESS_COARSE_LOCATION");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
