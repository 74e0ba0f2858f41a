/*
 * Callback that receives the ImageModel list of a clicked header image.
 */
package com.dorsato.dorsato.ui.view.items.listeners;

import com.dorsato.dorsato.ui.news.models.ImageModel;

import java.util.List;

public interface HeaderImageClickListener {

    void onClick(List<ImageModel> imageModels);

}
