/*
 * Serves many unrelated callback and factory roles from one class: each constructor fixes kind and
 * builds or stores payload, and each method casts payload to the type it needs, so a method works
 * only on a holder built for its role and otherwise throws ClassCastException. Roles include
 * protobuf-style field writing through a wrapped output, a per-purpose consent map that
 * round-trips through a string, menu and panel events, a memory cache sized from the memory class,
 * insets control, billing results, overlay tracking and an app set id binder request. Only
 * toString and provideInstance branch on kind.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.appset.zza;
import com.google.android.gms.internal.ads.qx0;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.measurement.d6_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.gms.internal.measurement.s5_2;
import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.internal.measurement.w6_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;

import ads.AdFormatType;
import ads.AdRequestData;
import adsclient.AdsClientSettings;
import adsutil.AdExecutors;
import analytics.AppEventLogger;
import appsetinternal.AppSetClientImpl;
import appsetinternal.AppSetIdCallback;
import appsetinternal.AppSetServiceProxy;
import appsetinternal.ParcelHelper;
import client.ApiClient;
import client.BaseClient;
import component.Binding;
import connector.AnalyticsBridge;
import consent.ConsentSource;
import consent.LoadPromptTask;
import contextmodule.ContextModuleProvider;
import contextmodule.ContextService;
import deps.ServiceDependencies;
import factory.ServiceFactory;
import app.core.FontEntry;
import graphics.FontStyleSelector;
import imagecache.ImageUtils;
import imagecache.MemoryLruCache;
import inject.ValueProvider;
import insets.BackgroundTask;
import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;
import loader.ByteConverter;
import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;
import overlay.OverlayTracker;
import provision.InstanceFactory;
import provision.InstanceSource;
import provision.SourceDefaults;
import provision.SourceHandle;
import provision.SourceInstance;
import provision.SourceOptions;
import query.QueryInfoCallback;
import result.ActivityResultData;
import result.ResultCallback;
import service.ServiceClient;
import settings.SettingsStore;
import store.ContextStore;
import store.StoreComponent;
import supply.ObjectFactory;
import timing.Clock;
import toolbar.ToolbarMenuListener;
import transcode.TranscoderEntry;

// Multi-purpose holder: what it does depends on kind; payload is the wrapped object.
public final class TypedHolder implements PresenterCallback, MenuCallback, FontStyleSelector, ResultCallback, AppEventLogger, ByteConverter, com.google.android.gms.common.api.internal.j_2, InstanceFactory, ServiceFactory, ValueProvider, ObjectFactory, Binding {
    /**
     * Selects the role; the values set here are 3, 9, 14, 15, 16, 17, 21 or any value passed to
     * the general constructors.
     */
    public int kind;
    public Object payload;

    public TypedHolder(InstanceSource provider) {
        this.kind = 14;
        this.payload = provider;
    }

    /**
     * Works only when payload is a StoreComponent; a fresh ContextStore is built on every call.
     */
    @Override
    public final Object create() {
        Context context = ((StoreComponent) this.payload).getContext();
        return new ContextStore(context);
    }

    public TypedHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // Protobuf writer variant — sets kind = 15
    public TypedHolder(u5_2 output) {
        // Fails fast on a null output, then points output.a back at this holder; writeMessage and
        // writeGroup pass output.a to the schema, so nested bodies come back through this same
        // writer.
        this.kind = 15;
        Charset charset = d6_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.payload = output;
        output.a = this;
    }

    @Override
    public final void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        // When a submenu closes, the search uses the root menu, since panels are keyed by their
        // root menu.
        MenuModel rootMenu = menu.getRootMenu();
        boolean subMenu = rootMenu != menu;
        CompatDelegate panelState = (CompatDelegate) this.payload;
        if (subMenu) {
            menu = rootMenu;
        }
        PanelState[] panelArray = panelState.panels;
        int panelCount = panelArray != null ? panelArray.length : 0;
        PanelState panel = null;
        boolean found = false;
        // If no panel matches, panel keeps the last array element but found stays false, so
        // nothing is closed.
        for (int i = 0; i < panelCount; i++) {
            panel = panelArray[i];

            if ((panel != null) && (panel.menu == menu)) {
                found = true;
                break;
            }
        }

        if ((found) && (panel != null)) {
            // For a submenu, listeners get the root menu and the whole panel is closed with true.
            if (subMenu) {
                panelState.callOnPanelClosed(panel.featureId, panel, rootMenu);
                panelState.closePanel(panel, true);
            } else {
                panelState.closePanel(panel, allMenusAreClosing);
            }
        }
    }

    // kind 9 leaves the payload empty, kind 16 holds an EnumMap, any other kind a list
    public TypedHolder(int kind, int ignored) {
        // The int-only kinds: 9 leaves payload null, so putValue or toString on it throws
        // NullPointerException.
        this.kind = kind;
        if (kind != 9) {
            if (kind != 16) {
                this.payload = new ArrayList<>();
                return;
            }
            this.payload = new EnumMap<>(LoadPromptTask.class);
        }
    }

    // EnumMap variant — sets kind = 16
    public TypedHolder(EnumMap consents) {
        this.kind = 16;
        // Copies the entries into a new map, so later putValue or setConsentStatus calls leave the
        // caller's map untouched.
        EnumMap copy = new EnumMap(LoadPromptTask.class);
        this.payload = copy;
        copy.putAll(consents);
    }

    // Context variant — kind = 21, cache sized from the memory class
    public TypedHolder(Context context) {
        this(calculateMemoryCacheSize(context));
    }

    // One seventh of the available memory class, in bytes
    private static int calculateMemoryCacheSize(Context context) {
        StringBuilder keyBuilder = ImageUtils.keyBuilder;
        // "activity" is Context.ACTIVITY_SERVICE; flag 1048576 is ApplicationInfo.FLAG_LARGE_HEAP,
        // which selects the large memory class.
        ActivityManager am = (ActivityManager) context.getSystemService("activity");
        int memoryClass;
        if ((context.getApplicationInfo().flags & 1048576) != 0) {
            memoryClass = am.getLargeMemoryClass();
        } else {
            memoryClass = am.getMemoryClass();
        }
        // The long multiply avoids int overflow from 2048 MB up; for a memory class of 256 MB:
        // 268435456 / 7 = 38347922 bytes.
        return (int) ((memoryClass * 1048576L) / 7);
    }

    // int variant — sets kind = 21
    public TypedHolder(int type) {
        // Distinct from TypedHolder(int, int), which sets kind from its argument and builds no
        // cache.
        this.kind = 21;
        this.payload = new MemoryLruCache(type);
    }

    // kind 3 (View) constructor
    public TypedHolder(View view) {
        this.kind = 3;
        // API 30 and above use the platform insets controller; older releases get the legacy
        // wrapper.
        if (Build.VERSION.SDK_INT >= 30) {
            this.payload = new InsetsControllerApi30(view);
        } else {
            this.payload = new InsetsControllerLegacy(view);
        }
    }

    public TypedHolder(WindowInsetsController controller) {
        this.kind = 3;
        this.payload = new InsetsControllerApi30(controller);
    }

    // kind 17 (MaterialButtonToggleGroup) constructor
    public TypedHolder(MaterialButtonToggleGroup group) {
        this(group, 17);
    }

    public static void loadBannerAd(Context context, AdRequestData adType, QueryInfoCallback artistName) {
        AdFormatType adType2 = AdFormatType.BANNER;
        si.a(context);
        // Both flag checks must read true to move the load onto the background executor; otherwise
        // it starts at once on the calling thread, with a null request when adType is null.
        if (((Boolean) tj.j.l()).booleanValue() && ((Boolean) AdsClientSettings.instance.flags.a(si.ka)).booleanValue()) {
            AdExecutors.background.execute(new BackgroundTask(context, adType2, adType, null, artistName, 3, 0));
        } else {
            new xr(context, adType2, adType == null ? null : adType.internalRequest, null, 0).p(artistName);
        }
    }

    public static TypedHolder fromString(String input) {
        ConsentSource source;
        int position;
        EnumMap consents = new EnumMap(LoadPromptTask.class);
        // Accepts the string only when it is longer than the purpose count and begins with '1'
        // (49); otherwise an empty kind-16 holder is returned. A null input throws
        // NullPointerException.
        if(input.length() > LoadPromptTask.values().length && input.charAt(0) == 49) {
            position = 1;
            LoadPromptTask[] purposes = LoadPromptTask.values();
            for(int index = 0; index < purposes.length; ++index) {
                LoadPromptTask purpose = purposes[index];
                int nextPosition = position + 1;
                // Characters after the '1' are read one per purpose, in enum declaration order;
                // any characters beyond the last purpose are ignored.
                char code = input.charAt(position);
                ConsentSource[] sources = ConsentSource.values();
                int sourceCount = sources.length;
                int sourceIndex = 0;
                while(true) {
                    // No source has this character as its code, so the purpose is recorded as
                    // UNSET instead of failing.
                    if(sourceIndex >= sourceCount) {
                        source = ConsentSource.UNSET;
                    }
                    else {
                        source = sources[sourceIndex];
                        if(((int)source.code) != code) {
                            ++sourceIndex;
                            continue;
                        }
                    }

                    break;
                }

                consents.put(purpose, source);
                position = nextPosition;
            }

            return new TypedHolder(consents);
        }

        return new TypedHolder(16, 0);
    }

    /**
     * Valid only on kind-16 holders; payload must be the EnumMap.
     */
    public void putValue(LoadPromptTask key, ConsentSource status) {
        ((EnumMap) this.payload).put(key, status);
    }

    public final void writeGroupStart(int fieldNumber) {
        u5_2 output = (u5_2) payload;
        // Wire type 3 starts a group; writeGroupEnd must follow with the same field number and
        // wire type 4.
        output.v(fieldNumber, 3);
    }

    public final void writeUInt32(int fieldNumber, int varint) {
        u5_2 output = (u5_2) payload;
        output.d(fieldNumber, varint);
    }

    public final void writeInt64(int fieldNumber, long varint) {
        u5_2 output = (u5_2) payload;
        output.p(fieldNumber, varint);
    }

    public final void writeMessage(int fieldNumber, f7_2 schema, Object value) {
        u5_2 output = (u5_2) payload;
        w6_2 message = (w6_2) value;
        // Wire type 2 is length-delimited, so the value from a(schema) is written ahead of the
        // message body.
        output.v(fieldNumber, 2);
        k5_2 messageLite = (k5_2) message;
        output.u(messageLite.a(schema));
        schema.h(message, output.a);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        u5_2 output = (u5_2) payload;
        output.o(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        u5_2 output = (u5_2) payload;
        output.e(fieldNumber, value);
    }

    public final void writeEnum(int fieldNumber, int value) {
        u5_2 output = (u5_2) payload;
        output.d(fieldNumber, value);
    }

    public final void writeSInt64(int fieldNumber, long value) {
        u5_2 output = (u5_2) payload;
        // ZigZag encoding keeps small negatives short: -1 becomes 1, 1 becomes 2, -2 becomes 3.
        output.p(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeSInt32(int fieldNumber, int value) {
        u5_2 output = (u5_2) payload;
        // Same ZigZag mapping on 32 bits: (value >> 31) spreads the sign bit, so 0 stays 0 and -3
        // becomes 5.
        output.y(fieldNumber, (value >> 31) ^ (value << 1));
    }

    public final void writeUInt64(int fieldNumber, long varint) {
        u5_2 output = (u5_2) payload;
        output.p(fieldNumber, varint);
    }

    public final void writeInt32(int fieldNumber, int varint) {
        u5_2 output = (u5_2) payload;
        output.y(fieldNumber, varint);
    }

    @Override
    public final void logEvent(Bundle b) {
        ((AnalyticsBridge) this.payload).logEvent("clx", "_ae", b);
    }

    @Override
    public final Class getBufferType() {
        return ByteBuffer.class;
    }

    @Override
    public final void onDialogFinished(Object result) {
        ActivityResultData r = (ActivityResultData) result;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) payload;
        Intent data = r.data;
        // Reads billing's response code from the result intent; data may be null.
        int billingResultCode = com.google.android.gms.internal.play_billing.p_2.b(data, "ProxyBillingActivityV2").b;
        // The extras go to activity.x only when it is set; the log below fires when the dialog
        // result is not RESULT_OK (-1) or billing's code is not 0, and the activity finishes
        // either way.
        if (activity.x != null) {
            activity.x.send(billingResultCode, data == null ? null : data.getExtras());
        }
        if (r.resultCode != -1 || billingResultCode != 0) {
            com.google.android.gms.internal.play_billing.p_2.e("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + r.resultCode + " and billing's responseCode: " + billingResultCode);
        }
        activity.finish();
    }

    public final synchronized ArrayList findAssignableTypes(Class assignedType, Class typeToMatch) {
        ArrayList assignableTypes;

        assignableTypes = new ArrayList();

        // A direct match returns [typeToMatch] without scanning; for example (String,
        // CharSequence) yields [CharSequence]. Otherwise each entry whose source accepts
        // assignedType and whose target fits typeToMatch adds its target once, in list order.
        if (typeToMatch.isAssignableFrom(assignedType)) {
            assignableTypes.add(typeToMatch);
        } else {
            for (TranscoderEntry entry : (List<TranscoderEntry>) payload) {
                if (entry.fromClass.isAssignableFrom(assignedType) && typeToMatch.isAssignableFrom(entry.toClass) && !assignableTypes.contains(entry.toClass)) {
                    assignableTypes.add(entry.toClass);
                }
            }
        }

        return assignableTypes;
    }

    public final void writeFloat(float value, int fieldNumber) {
        u5_2 output = (u5_2) payload;
        // The float is written as its raw IEEE bits through the same call as writeFixed32, so NaN
        // payloads survive; note the value comes before fieldNumber here.
        output.o(fieldNumber, Float.floatToRawIntBits(value));
    }

    @Override
    public final Object provideInstance() {
        switch (kind) {
            case 14:
                // Kind 14 always pairs the handle with the shared default options.
                SourceOptions options = SourceDefaults.options;
                com.bumptech.glide.c_2.m(options);
                return new SourceInstance((SourceHandle) this.payload, options);
            default:
                Context context = ((ContextModuleProvider) this.payload).module.context;
                // Any other kind expects a ContextModuleProvider and refuses to return a null
                // context.
                if(context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new ContextService(context);
        }
    }

    @Override
    public final int getPriority(Object item) {
        return ((FontEntry) item).priority;
    }

    @Override
    public final Object createService() {
        ServiceDependencies dependencies = (ServiceDependencies) this.payload;
        return new ServiceClient((SettingsStore) dependencies.settings, (Clock) dependencies.clock);
    }

    @Override
    public final boolean isEnabled(Object item) {
        return ((FontEntry) item).enabled;
    }

    @Override
    public final boolean onMenuOpened(MenuModel menu) {
        // Only the root menu is reported, and only when an action bar is present; it is skipped
        // once the delegate is destroyed. Always returns true.
        if (menu == menu.getRootMenu() && ((CompatDelegate) this.payload).hasActionBar) {
            Window.Callback callback = ((CompatDelegate) this.payload).getWindowCallback();
            if ((callback != null) && (!((CompatDelegate) this.payload).destroyed)) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    @Override
    public final Object convert(byte[] bytes) {
        // ByteBuffer.wrap shares the array, so later writes to bytes show through the buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final void o(ApiClient apiClient, Object result) {
        try {
            BaseClient baseClient = (AppSetClientImpl) apiClient;
            TaskCompletionSource source = (TaskCompletionSource) result;
            AppSetServiceProxy service = (AppSetServiceProxy) baseClient.getService();
            Parcelable requestParams = new zza(null, null);
            AppSetIdCallback callback = new AppSetIdCallback(source);
            Parcel data = Parcel.obtain();
            // The interface token must match the remote service descriptor or the transaction is
            // rejected.
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int marker = ParcelHelper.marker;
            // Parcelable present flag followed by the request parameters
            data.writeInt(1);
            requestParams.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a blocking call; readException rethrows any
                // exception the remote side reported, and both parcels are recycled even then.
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem i) {
        ActionMenuView actionMenuView = (ActionMenuView) this.payload;
        // Returns false when actionMenuView.C is null; otherwise the toolbar's own menu performs
        // the action with the selected item's id.
        if (actionMenuView.C == null) {
            return false;
        }

        androidx.appcompat.widget.q_2 menuView = actionMenuView.C;
        return ((Toolbar) ((ToolbarMenuListener) menuView).toolbar).getMenu().performIdentifierAction(i.getItemId(), 0);
    }

    public final void writeGroupEnd(int fieldNumber) {
        u5_2 output = (u5_2) payload;
        output.v(fieldNumber, 4);
    }

    @Override
    public final void onMenuModeChanged(MenuModel menu) {
        // Forwards to actionMenuView.x only when it is set; otherwise the change is dropped.
        MenuCallback cb = ((ActionMenuView) this.payload).x;

        if (cb != null) {
            cb.onMenuModeChanged(menu);
        }
    }

    public final void writeDouble(int fieldNumber, double value) {
        u5_2 output = (u5_2) payload;
        output.e(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeFixed32(int fieldNumber, int value) {
        u5_2 output = (u5_2) payload;
        output.o(fieldNumber, value);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 16: {
                // Writes the layout fromString reads: '1', then each purpose's code in declaration
                // order, with UNSET's code for purposes never set.
                StringBuilder sb = new StringBuilder("1");

                for (LoadPromptTask purpose : LoadPromptTask.values()) {
                    ConsentSource status = (ConsentSource) ((EnumMap) payload).get(purpose);

                    if (status == null) {
                        status = ConsentSource.UNSET;
                    }

                    sb.append(status.code);
                }

                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public final void writeFixed64(int fieldNumber, long value) {
        u5_2 output = (u5_2) payload;
        output.e(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, s5_2 value) {
        u5_2 output = (u5_2) payload;
        output.v(fieldNumber, 2);
        output.g(value);
    }

    public final void writeGroup(int fieldNumber, f7_2 schema, Object value) {
        u5_2 output = (u5_2) payload;
        w6_2 message = (w6_2) value;
        output.v(fieldNumber, 3);
        schema.h(message, output.a);
        output.v(fieldNumber, 4);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        u5_2 output = (u5_2) payload;
        // Wire type 0 is varint, and 0 or 1 always fits one varint byte.
        output.v(fieldNumber, 0);
        output.b((byte) (value ? 1 : 0));
    }

    public final void onOverlayEvent(qx0 overlayEvent) {
        OverlayTracker trackingHelper = (OverlayTracker) payload;
        String overlayUrl = overlayEvent.b;

        // An empty or null URL never replaces the stored one, and a non-empty one is stored only
        // while the flag reads false.
        if (!TextUtils.isEmpty(overlayUrl)) {
            if (!((Boolean) AdsClientSettings.instance.flags.a(si.Ba)).booleanValue()) {
                trackingHelper.overlayUrl = overlayUrl;
            }
        }

        int overlayEventType = overlayEvent.a;

        // Codes 8160, 8161 and 8162 all report failure, with the code as the "error" value; 8157
        // resets the tracked state without dispatching; other codes are ignored after the URL
        // step.
        switch (overlayEventType) {
            case 8152:
                trackingHelper.dispatchEvent("onLMDOverlayOpened", new HashMap());
                break;
            case 8155:
                trackingHelper.dispatchEvent("onLMDOverlayClose", new HashMap());
                break;
            case 8153:
                trackingHelper.dispatchEvent("onLMDOverlayClicked", new HashMap());
                break;
            case 8160:
            case 8161:
            case 8162:
                HashMap parameters = new HashMap();
                parameters.put("error", String.valueOf(overlayEventType));
                trackingHelper.dispatchEvent("onLMDOverlayFailedToOpen", parameters);
                break;
            case 8157:
                trackingHelper.overlayUrl = null;
                trackingHelper.overlayState = null;
                trackingHelper.overlayShown = false;
                break;
        }
    }

    /**
     * Maps the numeric consent code to its source and stores it for the given purpose
     */
    public final void setConsentStatus(LoadPromptTask purpose, int consentStatus) {
        ConsentSource status;
        // Both -20 and 0 map to API; any other code, such as 10, yields UNSET and still overwrites
        // the purpose's entry.
        switch (consentStatus) {
            case -30:
                status = ConsentSource.TCF;
                break;
            case -20:
                status = ConsentSource.API;
                break;
            case -10:
                status = ConsentSource.MANIFEST;
                break;
            case 0:
                status = ConsentSource.API;
                break;
            case 30:
                status = ConsentSource.INITIALIZATION;
                break;
            default:
                status = ConsentSource.UNSET;
        }
        ((EnumMap) this.payload).put(purpose, status);
    }

    /**
     * T is erased at runtime, so the cast lets a checked exception pass without a throws clause;
     * it never returns, and the return type lets callers write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T { throw (T) t; }
}
