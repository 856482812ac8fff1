package c.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Adapter: Glide's entry under its obfuscated name: e(context).l(drawable).v(imageView).
 */
public class b_2 {

    private final RequestManager manager;
    private RequestBuilder<Drawable> request;

    private b_2(RequestManager manager) {

        this.manager = manager;
    }

    public static b_2 e(Context context) {

        return new b_2(Glide.with(context));
    }

    public b_2 l(Drawable drawable) {

        request = manager.load(drawable);
        return this;
    }

    public void v(ImageView view) {

        request.into(view);
    }
}
