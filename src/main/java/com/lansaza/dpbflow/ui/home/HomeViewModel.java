package com.lansaza.dpbflow.ui.home;

import androidx.lifecycle.ViewModel;

/** The ViewModel that HomeFragment asks for; the screen keeps its state in the fragment. */
public class HomeViewModel extends ViewModel {
}
