/*
 * Empty ViewModel subclass that declares no state or behaviour of its own.
 */
package com.jallavel.music.ui.state.base;

import androidx.lifecycle.ViewModel;

public class MainBaseActivityViewModel extends ViewModel {

}
