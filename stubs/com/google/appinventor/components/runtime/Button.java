// Stand-in for App Inventor's Button component: an Android button with an optional asset image
// as its background, firing Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends android.widget.Button implements Component {
    private String image = "";

    public Button(Form container) {
        super(container);
        container.addComponentView(this);
        setOnClickListener(v -> Click());
    }

    public String Image() {
        return image;
    }

    public void Image(String path) {
        image = path == null ? "" : path;
        if (image.isEmpty()) {
            return;
        }
        try (InputStream in = getContext().getAssets().open(image)) {
            setBackground(new BitmapDrawable(getResources(), in));
        } catch (IOException e) {
            // Unreadable asset: the button keeps its look.
        }
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
