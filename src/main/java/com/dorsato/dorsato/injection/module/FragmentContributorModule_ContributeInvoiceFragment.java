package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting InvoicesFragment.
 * Makes dependencies available within the InvoicesFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeInvoiceFragment.InvoicesFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeInvoiceFragment {

    private FragmentContributorModule_ContributeInvoiceFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the InvoicesFragment.
     */
    @Subcomponent
    public interface InvoicesFragmentSubcomponent extends AndroidInjector<InvoicesFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one InvoicesFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InvoicesFragment> {
        }
    }
}
