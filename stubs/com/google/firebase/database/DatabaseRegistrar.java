// Stand-in for Firebase Realtime Database's registrar; a() is its component factory.
package com.google.firebase.database;

import android.content.Context;
import components.Container;

public final class DatabaseRegistrar {
    public final Context context;

    private DatabaseRegistrar(Context context) {
        this.context = context;
    }

    public static DatabaseRegistrar a(Container container) {
        return new DatabaseRegistrar((Context) container.get(Context.class));
    }
}
