/*
 * Implements the single-method S5.k_2 interface five ways, with kind deciding how the three Object
 * slots and the receiver passed to l are read. Kind 0 forwards to GrocerySync.storeMenuItems with
 * the receiver as the continuation, kind 1 builds a DisposeCallback, kind 2 fills a LazyColumn
 * with a scanned product's choices, kind 3 redraws store markers on a MapView and centers it, and
 * any other kind sets up a raw request with a bearer token. Kinds 2, 3 and the default return
 * F_2.a.
 */
package app.shopping;

import D5.F_2;
import D5.n_2;

import U3.R2_2;

import bg.dordatra.app.data.remote.StoreDto;

import app.callbacks.ClientConfigLambda;

import effects.DisposeCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import m5.r_2;

import s0.V_2;

import app.viewmodel.ScannedProduct;
import app.viewmodel.StoreFinderUi;
import app.viewmodel.StoreListItemContent;

import y4.E_2;

public final class ResultLambda implements S5.k_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultLambda(ScannedProduct product, S5.k_2 onSelect, String selectedKey) {
        this.kind = 2;
        this.first = product;
        this.second = onSelect;
        this.third = selectedKey;
    }

    /**
     * The parameters are in slot order first, third, second, so callers pass the second slot just
     * before kind.
     */
    public ResultLambda(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Puts the token in third, configure in first and config in second, matching how the default
     * branch reads them; kind 4 lands in that branch.
     */
    public ResultLambda(String token, S5.k_2 configure, E_2 config) {
        this.kind = 4;
        this.third = token;
        this.first = configure;
        this.second = config;
    }

    @Override
    public final Object l(Object receiver) {
        F_2 unit = F_2.a;
        switch (this.kind) {
            case 0:
                // The receiver is cast to the continuation type, and storeMenuItems' return value
                // is passed straight back instead of F_2.a.
                return GrocerySync.storeMenuItems((ShoppingRepository) first, (String) third, (ArrayList) second, (H5.d_2) receiver);
            case 1:
                s0.E_2 disposableEffectScope = (s0.E_2) receiver;
                T5.k_2.e(disposableEffectScope, "$this$DisposableEffect");
                return new DisposeCallback((p4.a_2) first, (ExecutorService) third, (V_2) second, 1);
            case 2:
                d0.g_2 lazyListScope = (d0.g_2) receiver;
                T5.k_2.e(lazyListScope, "$this$LazyColumn");
                ArrayList list = ((ScannedProduct) first).choices;
                ClientConfigLambda choiceKey = new ClientConfigLambda(25);
                int size = list.size();
                // Item count, key and content type are all built from the same choices list, so
                // they stay aligned with the size passed below.
                A1.b_2 key = new A1.b_2(choiceKey, 11, list);
                B1.g_2 contentType = new B1.g_2(2, list);
                String selectedKey = (String) third;
                S5.k_2 onSelect = (S5.k_2) second;
                StoreListItemContent storeListItemContent = new StoreListItemContent(list, onSelect, selectedKey, 0);
                lazyListScope.b(size, key, contentType, new A0.d_2(-632812321, storeListItemContent, true));
                return unit;
            case 3:
                org.osmdroid.views.MapView mapView = (org.osmdroid.views.MapView) receiver;
                T5.k_2.e(mapView, "view");
                // Clearing the overlays first means repeated calls replace the markers instead of
                // stacking duplicates.
                mapView.getOverlays().clear();
                List stores = (List) first;
                ArrayList located = new ArrayList();
                for (Object element : stores) {
                    StoreDto storeDto = (StoreDto) element;
                    // A store is kept only when both lat and lng are set; one with lat present and
                    // lng null is dropped.
                    if (storeDto.lat != null && storeDto.lng != null) {
                        located.add(element);
                    }
                }
                Iterator it = located.iterator();
                while (it.hasNext()) {
                    StoreDto store = (StoreDto) it.next();
                    List<org.osmdroid.views.overlay.Overlay> overlays = mapView.getOverlays();
                    org.osmdroid.views.overlay.Marker storeMarker = new org.osmdroid.views.overlay.Marker(mapView);
                    Double lat = store.lat;
                    T5.k_2.b(lat);
                    double latitude = lat.doubleValue();
                    Double lng = store.lng;
                    T5.k_2.b(lng);
                    double longitude = lng.doubleValue();
                    storeMarker.setPosition(new org.osmdroid.util.GeoPoint(latitude, longitude));
                    storeMarker.setTitle(StoreFinderUi.toDisplayName(store.chainCode) + " \u00b7 " + store.name);
                    // Stores whose id is in the set held in second are drawn opaque at 1.0, all
                    // others at 0.55.
                    storeMarker.setAlpha(((Set) second).contains(store.id) ? 1.0f : 0.55f);
                    storeMarker.setAnchor(org.osmdroid.views.overlay.Marker.ANCHOR_CENTER, org.osmdroid.views.overlay.Marker.ANCHOR_BOTTOM);
                    overlays.add(storeMarker);
                }
                n_2 center = (n_2) third;
                if (center == null) {
                    // Without a given center, use the first store that has coordinates.
                    StoreDto firstLocated = null;
                    // Scans the unfiltered list with the same lat/lng test, so this finds the
                    // first entry of located; when no store has coordinates center stays null.
                    Iterator storeIterator = stores.iterator();
                    while (storeIterator.hasNext()) {
                        Object next = storeIterator.next();
                        if (((StoreDto) next).lat != null && ((StoreDto) next).lng != null) {
                            firstLocated = (StoreDto) next;
                            break;
                        }
                    }
                    if (firstLocated != null) {
                        Double firstLat = firstLocated.lat;
                        T5.k_2.b(firstLat);
                        Double firstLng = firstLocated.lng;
                        T5.k_2.b(firstLng);
                        center = new n_2(firstLat, firstLng);
                    }
                }
                // With no center at all, zoom and position are left as they were and only the
                // redraw runs.
                if (center != null) {
                    mapView.getController().setZoom(13.0d);
                    org.osmdroid.api.IMapController controller = mapView.getController();
                    // M is read as latitude and N as longitude, the order in which n_2 was built
                    // above.
                    org.osmdroid.util.GeoPoint centerPoint = new org.osmdroid.util.GeoPoint(((Number) center.M).doubleValue(), ((Number) center.N).doubleValue());
                    controller.setCenter(centerPoint);
                }
                mapView.invalidate();
                return unit;
            default:
                i5.c_2 requestBuilder = (i5.c_2) receiver;
                T5.k_2.e(requestBuilder, "$this$rawRequest");
                String token = (String) third;
                List defaults = r_2.a;
                // For token abc the header value is Bearer abc; String.concat throws
                // NullPointerException if token is null.
                R2_2.a(requestBuilder, "Authorization", "Bearer ".concat(token));
                ((S5.k_2) first).l(requestBuilder);
                // The optional callback in config's d runs last, after the header and configure
                // have been applied; null skips it.
                S5.k_2 extraConfig = ((E_2) second).d;
                if (extraConfig != null) {
                    extraConfig.l(requestBuilder);
                }
                return unit;
        }
    }
}
