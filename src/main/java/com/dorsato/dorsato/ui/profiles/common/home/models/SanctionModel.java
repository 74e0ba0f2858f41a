package com.dorsato.dorsato.ui.profiles.common.home.models;

import com.google.common.collect.Lists;
import com.dorsato.dorsato.data.models.track.MediaSummary;
import com.dorsato.dorsato.ui.view.items.listeners.HeaderImageClickListener;
import com.dorsato.dorsato.ui.view.items.models.ClassModel;

import java.util.List;

/**
 * A profile model that adds only a list of classes to the header data kept by ProfileBaseModel.
 * All other fields pass straight through to the super constructor.
 */
public class SanctionModel extends ProfileBaseModel{

    private List<ClassModel> mClasses = Lists.newArrayList();

    public SanctionModel(long id, int type, List<ClassModel> classes, String name, MediaSummary photoSummary,
                         MediaSummary videoSummary, String backgroundPhoto, HeaderImageClickListener listener,
                         String logoImageUrl, List<DTGModel> dtgModels, String shortName, boolean enableDtgTabIndicator) {
        super(id, type, name, photoSummary, videoSummary, backgroundPhoto, listener, logoImageUrl, dtgModels, shortName, enableDtgTabIndicator);

        // A null classes argument leaves the list empty. Otherwise the elements are copied, so
        // getClasses never returns null and does not share the caller's list.
        if (classes != null) {
            mClasses.addAll(classes);
        }
    }

    public List<ClassModel> getClasses() {
        return mClasses;
    }
}
