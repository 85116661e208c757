package com.jallavel.music.generated.callback;

// A callback class to forward click events to listener methods.
public final class OnClickListener implements android.view.View.OnClickListener {
    // An implementation of the callbacks interface.
    final Listener mListener;
    // The source ID for the click event.
    final int mSourceId;

    // Creates an instance of OnClickListener that will forward all click events to
    // the supplied callback interface with the specified source ID.
    // <p>
    // callback The object on which the callback methods are to be called.
    // sourceId Each OnClickListener instance is associated with a single source
    //           identifier. The methods of the callback interface will all be
    //           called with the same source ID.</p>
    public OnClickListener(Listener callback, int sourceId) {
        // No null check is made here, so a null callback throws NullPointerException on the first
        // click.
        mListener = callback;
        // One Listener can serve many views, and this id is what lets it tell them apart.
        mSourceId = sourceId;
    }


    // Forwards the click event to the callback interface with the source ID of
    // this OnClickListener instance.
    @Override
    public void onClick(android.view.View view) {
        // Forward the click event to the callback interface with this instance's source ID.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    // Provides callbacks for OnClickListener forwarding.
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
