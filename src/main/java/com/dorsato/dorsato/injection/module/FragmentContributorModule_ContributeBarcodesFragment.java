package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.landing.marketplace.invoices.barcodes.BarcodesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting BarcodesFragment.
 * Makes dependencies available within the BarcodesFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeBarcodesFragment.BarcodesFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeBarcodesFragment {

    private FragmentContributorModule_ContributeBarcodesFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the BarcodesFragment.
     */
    @Subcomponent
    public interface BarcodesFragmentSubcomponent extends AndroidInjector<BarcodesFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one BarcodesFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BarcodesFragment> {
        }
    }
}
