/*
 * Fragment that shows a single in-app web page. B inflates fragment_web_view, looks up its seven
 * child views in a fixed order, stores them in a WebViewBinding and returns the layout root. L
 * then reads that binding to wire the back button and to configure and load the WebView. B must
 * therefore run before L, and a layout that lacks any of the views fails in B with an exception
 * naming the first one absent.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.imagegen.AppConfig;
import app.nativead.layout.WebViewBinding;

import com.nova.image.generator.R;

import f7.d0_2;

import app.ads.helpers.r6_2;

public final class WebViewFragment extends f1.z_2 {

    public static final int DEFAULT_MODE;
    public WebViewBinding binding;
    public boolean hasLoaded;
    public boolean isVisibleToUser;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public void A(Bundle savedInstanceState) {
        super.A(savedInstanceState);
    }

    @Override
    public View B(LayoutInflater inflater, ViewGroup container) {
        r6_2.g(inflater, "inflater");
        // With attachToRoot false, container only supplies layout parameters and the view is not
        // added to it here.
        View root = inflater.inflate(R.layout.fragment_web_view, container, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.backBtn;
        // The lookups are nested so each runs only when the previous one succeeded; missingId
        // moves forward before each lookup, so it always names the view that was not found.
        ImageView backBtn = (ImageView) d0_2.e(R.id.backBtn, root);
        if (backBtn != null) {
            missingId = R.id.header;
            RelativeLayout header = (RelativeLayout) d0_2.e(R.id.header, root);
            if (header != null) {
                missingId = R.id.orderNw;
                LinearLayout orderNw = (LinearLayout) d0_2.e(R.id.orderNw, root);
                if (orderNw != null) {
                    missingId = R.id.separator;
                    View separator = d0_2.e(R.id.separator, root);
                    if (separator != null) {
                        missingId = R.id.textordr;
                        TextView textordr = (TextView) d0_2.e(R.id.textordr, root);
                        if (textordr != null) {
                            missingId = R.id.webTitle;
                            TextView webTitle = (TextView) d0_2.e(R.id.webTitle, root);
                            if (webTitle != null) {
                                missingId = R.id.webview;
                                WebView webview = (WebView) d0_2.e(R.id.webview, root);
                                if (webview != null) {
                                    // The root is cast to RelativeLayout, so the layout's
                                    // top-level element must be one.
                                    WebViewBinding localBinding = new WebViewBinding((RelativeLayout) root, backBtn,
                                            header, orderNw, separator, textordr, webTitle, webview);
                                    binding = localBinding;
                                    RelativeLayout root2;
                                    // Both switch branches return localBinding.root, so the value
                                    // of bindingType does not change the result.
                                    int bindingType = 1;
                                    switch (bindingType) {
                                        case 0: {
                                            root2 = (RelativeLayout) localBinding.root;
                                            break;
                                        }
                                        default: {
                                            root2 = (RelativeLayout) localBinding.root;
                                            break;
                                        }
                                    }
                                    return root2;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout that has backBtn and header but no orderNw ends here with
        // missingId set to R.id.orderNw, and that id's full resource name goes into the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Depends on binding being set by B. Clears the WebView cache, enables JavaScript and loads
     * the product page (AppConfig.clickbankProductUrl) each time the view is created.
     */
    @Override
    public void L(View view) {
        r6_2.g(view, "view");
        WebViewBinding localBinding = binding;
        // Without an earlier call to B the field is null; r6_2.w is given the field name and the
        // method throws instead of touching the views.
        if (localBinding == null) {
            r6_2.w("binding");
            throw null;
        }

        ((ImageView) localBinding.backBtn).setOnClickListener(
                new com.applovin.mediation.nativeAds.a_2(this, 7)
        );


        ((WebView) binding.webview).clearCache(true);
        ((WebView) binding.webview).getSettings().setJavaScriptEnabled(true);
        ((WebView) binding.webview).setWebViewClient(new DelayedRunnable(this, 0));
        ((WebView) binding.webview).loadUrl(AppConfig.clickbankProductUrl);

    }
}
