/*
 * Holds the views of the web page screen as the caller passes them, with no lookup of its own. The
 * header views, the WebView and the order bar are stored in final fields. animatedContainer and
 * hintText are assigned from the same arguments as orderNw and textordr, so both names always
 * reach one object.
 */
package app.nativead.layout;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of fragment_web_view, found by WebViewFragment.B. The "order now" bar is also known as
 * animatedContainer and its label as hintText.
 */
public final class WebViewBinding {
    public final RelativeLayout root;
    public final ImageView backBtn;
    public final RelativeLayout header;
    public final LinearLayout orderNw;
    public final View separator;
    public final TextView textordr;
    public final TextView webTitle;
    public final WebView webview;

    /** The "order now" bar (orderNw), shown when its animation starts. */
    public final LinearLayout animatedContainer;
    /** The label of that bar (textordr), hidden while the page is scrolled to the offer. */
    public final TextView hintText;

    /**
     * Arguments are stored unchecked in field order. webview is the WebView itself, so its
     * settings and page loads go through that field.
     */
    public WebViewBinding(RelativeLayout root, ImageView backBtn, RelativeLayout header,
            LinearLayout orderNw, View separator, TextView textordr, TextView webTitle,
            WebView webview) {
        this.root = root;
        this.backBtn = backBtn;
        this.header = header;
        this.orderNw = orderNw;
        this.separator = separator;
        this.textordr = textordr;
        this.webTitle = webTitle;
        this.webview = webview;
        this.animatedContainer = orderNw;
        this.hintText = textordr;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
