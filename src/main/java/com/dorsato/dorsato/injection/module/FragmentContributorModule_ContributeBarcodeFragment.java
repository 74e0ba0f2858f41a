package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.landing.marketplace.invoices.barcodes.BarcodeFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting BarcodeFragment.
 * Makes dependencies available within the BarcodeFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeBarcodeFragment {

    private FragmentContributorModule_ContributeBarcodeFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the BarcodeFragment.
     */
    @Subcomponent
    public interface BarcodeFragmentSubcomponent extends AndroidInjector<BarcodeFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one BarcodeFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BarcodeFragment> {
        }
    }
}
