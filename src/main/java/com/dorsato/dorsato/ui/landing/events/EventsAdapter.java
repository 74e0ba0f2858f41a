/*
 * Builds the flat list of rows for the events landing screen and serves it to a RecyclerView whose
 * section headers stick to the top. buildViewItems clears the shared mItems list and appends the
 * announcements, the category selector and the filter summary. It then hands off to one near-me
 * builder and one section builder for the chosen category, and they append to the same list, so
 * call order is row order. Sections can add a recently-viewed block, headers, event cards, winner
 * callouts, dividers, banners, a paywall or an empty state. showError replaces everything with an
 * error row, and setAppLovinProvider has to run before any build that creates banners.
 */
package com.dorsato.dorsato.ui.landing.events;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.base.PinnedEvents;
import com.dorsato.dorsato.ui.filtering.event.EventFilterModel;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryModel;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.DetailItem;
import com.dorsato.dorsato.ui.view.items.DividerItem;
import com.dorsato.dorsato.ui.view.items.EmptyItem;
import com.dorsato.dorsato.ui.view.items.FooterItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.MrpPaywallItem;
import com.dorsato.dorsato.ui.view.items.RecyclerFilterItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.FooterItemClickListener;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.ui.view.items.listeners.PaywallClickListener;
import com.dorsato.dorsato.ui.view.items.models.EmptyModel;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Enums;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class EventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {
	/**
	 * Dagger builds this adapter through EventsAdapter_Factory with no arguments. The ad provider
	 * is not injected and is supplied later through setAppLovinProvider.
	 */
	@Inject
	public EventsAdapter() {}
	/**
	 * Rows in display order, where adapter position N is index N here. Builders only append, and
	 * buildViewItems and showError clear the list first, so each rebuild starts from scratch.
	 */
	private List<MrpItemBase> mItems = new ArrayList<>();

	/**
	 * Passed into every BannerAdsItem at the moment it is built, so it must be set before a build
	 * that creates banners.
	 */
	AppLovinProvider appLovinProvider;
	/**
	 * Overwritten with the parent's context on each onCreateViewHolder call and used only there
	 * for inflation.
	 */
	Context context;


	// Short lists get a single banner at the end; longer ones get a banner after every 20 items
	private void appendAds() {
		// The threshold counts every row already in mItems, not just event rows: announcements,
		// category, filter and near-me rows all add to it.
		if(mItems.size() <= 20) {
			mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.EVENT_LOOKUP, 33));
		} else {
			// The list grows with each insert, so the loop bound grows too. Example with 50 rows:
			// at j=22 a banner goes in at index 22 and i becomes 41. At j=42 another goes in at 42
			// and i becomes 61. The list is now 52 long, so no third banner is added.
			int i = 21;
			for(int j = 1; j < mItems.size(); j++) {
				if(j > i) {
					mItems.add(j, new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.EVENT_LOOKUP, 32));
					i = i + 20;
				}
			}
		}
	}

	/**
	 * Appends one winner section: a header, then for each event a card, one EventWinnerItem per
	 * race summary, and a divider or banner. Nothing is added when the chosen list is empty.
	 */
	private void appendWinnerSummaries(EventsModel.EventSummaries summaries, boolean unsubscribed, EventsClickListener listener) {
		// Unsubscribed or logged-out users see the preview list instead of the full one. Either
		// way, the callouts come from each event's race-group summaries.
		List<EventsModel.Event> summaryEvents = unsubscribed ? summaries.getPreviewEvents() : summaries.getEvents();
		if (!summaryEvents.isEmpty()) {

			mItems.add(new HeaderItem(summaries.getHeader()));

			int eventCount = 0;

			for (EventsModel.Event event : summaryEvents) {
				// An event without race-group summaries adds no card and no divider, and it does
				// not advance eventCount.
				if (!event.getRaceGroupSummaries().isEmpty()) {
					mItems.add(new EventsItem(event, listener));
					for (EventSummaryModel.RaceGroupSummary rgs : event.getRaceGroupSummaries()) {
						String rgName = rgs.getName();
						for (EventSummaryModel.RaceSummary rs : rgs.getRaceSummaries()) {
							mItems.add(new EventWinnerItem(rgName, rs.getCallout(), event, listener));
						}
					}

					// Every third event is followed by a banner instead of a divider
					if (eventCount == 2) {
						mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.EVENT_LOOKUP, 32));
						eventCount = 0;
					} else {
						mItems.add(new DividerItem());
						eventCount++;
					}
				}
			}
		}
	}

	private void buildAllEvents(EventsModel model, EventsClickListener listener) {
		// The filtered count alone decides between the section list and the "No events" state,
		// even when the section lists below have entries.
		if(model.getFilteredEventCount() > 0) {
			// Appended first, so the recently-viewed block sits above every section header. It
			// matches pinned ids against all events.
			buildPinnedEvents(model.getAllEvents(), model.getPinnedEvents(), listener);

			EventsModel.EventSummaries racingEvents = model.getRacingEvents();
			if (!racingEvents.getEvents().isEmpty()) {
				mItems.add(new HeaderItem(racingEvents.getHeader()));

				model.getFilters();
				for (EventsModel.Event event : racingEvents.getEvents()) {
					mItems.add(new EventsItem(event, listener));
				}
			}

			EventsModel.EventSummaries ticketEvents = model.getTicketEvents();
			if (!ticketEvents.getEvents().isEmpty()) {
				mItems.add(new HeaderItem(ticketEvents.getHeader()));

				for (EventsModel.Event event : ticketEvents.getEvents()) {
					mItems.add(new EventsItem(event, listener));
				}
			}

			EventsModel.EventSummaries cancels = model.getCancelledEvents();
			if (!cancels.getEvents().isEmpty()) {
				mItems.add(new HeaderItem(cancels.getHeader()));

				for (EventsModel.Event event : cancels.getEvents()) {
					mItems.add(new EventsItem(event, listener));
				}
			}

			EventsModel.EventSummaries upcoming = model.getPendingEvents();
			if (!upcoming.getEvents().isEmpty()) {
				mItems.add(new HeaderItem(upcoming.getHeader()));

				for (EventsModel.Event event : upcoming.getEvents()) {
					mItems.add(new EventsItem(event, listener));
				}
			}
			// Runs after every section is in place, so banner spacing counts across all sections
			// and the rows above them.
			appendAds();
		} else {
			mItems.add(new DividerItem());
			// Locale.ENGLISH keeps the weekday abbreviation in English whatever the device locale.
			// The pattern prints the weekday, month/day and a two-digit year.
			SimpleDateFormat inputFormat = new SimpleDateFormat("EEE, M/d/yy", Locale.ENGLISH);
			EmptyModel em = new EmptyModel("No events", "No events found for " + inputFormat.format(model.getDate()) + ". Find events by searching for a track or series." , R.drawable.img_mrp_events_placeholder, 26);
			mItems.add(new EmptyItem(em));
		}
	}

	private void buildLiveEvents(EventsModel model, EventsClickListener listener) {
		EventsModel.EventSummaries liveEvents = model.getTimingEvents();
		if(!liveEvents.getEvents().isEmpty()) {
			List<EventsModel.Event> lEvents = liveEvents.getEvents();
			// Pinned events here are matched only against the live events, so a pinned event that
			// is not live is left out.
			buildPinnedEvents(lEvents,model.getPinnedEvents(), listener);
			if (!lEvents.isEmpty()) {
				mItems.add(new HeaderItem(liveEvents.getHeader()));

				for (EventsModel.Event event : lEvents) {
					mItems.add(new EventsItem(event, listener));
				}
			}
			appendAds();
		} else {
			mItems.add(new DividerItem());
			SimpleDateFormat inputFormat = new SimpleDateFormat("EEE, M/d/yy", Locale.ENGLISH);
			EmptyModel em = new EmptyModel("No live events", "No events found for " + inputFormat.format(model.getDate()) + ". Find events by searching for a track or series.", R.drawable.img_mrp_events_placeholder, 26);
			mItems.add(new EmptyItem(em));
		}
	}

	/**
	 * The near-me header is always added, even with no events. The live and ticket flags choose
	 * which near-me subset getEvents returns: both false for all events, one true for timing or
	 * tickets.
	 */
	private void buildNearMeEvents(EventsModel model, EventsClickListener listener, FooterItemClickListener footerListener, boolean live, boolean ticket) {
		mItems.add(new HeaderItem(model.getNearMeEvents().getHeader()));
		if (!model.getNearMeEvents().getEvents(live, ticket).isEmpty()) {
			for (EventsModel.Event event : model.getNearMeEvents().getEvents(live, ticket)) {
				mItems.add(new EventsItem(event, listener));
			}
		} else {
			// With no nearby events, the footer text depends on permission. Only the permission
			// prompt carries footerListener; the "3 miles" message gets null and so has no click
			// handler.
			if(model.hasLocationPermissions())
				mItems.add(new FooterItem("No events within 3 miles", false, null));
			else
				mItems.add(new FooterItem("Enable location permissions to pin the closest event", false, footerListener));
		}
	}

	/**
	 * Uses the unflagged near-me list and keeps only events with race summaries. If every near-me
	 * event lacks summaries, only the header appears, because the empty-list footer branch is
	 * skipped.
	 */
	private void buildNearMeWinningEvents(EventsModel model, EventsClickListener listener, FooterItemClickListener footerListener) {
		mItems.add(new HeaderItem(model.getNearMeEvents().getHeader()));
		if (!model.getNearMeEvents().getEvents().isEmpty()) {
			for (EventsModel.Event event : model.getNearMeEvents().getEvents()) {
				if (!event.getRaceGroupSummaries().isEmpty()) {
					mItems.add(new EventsItem(event, listener));
					for (EventSummaryModel.RaceGroupSummary rgs : event.getRaceGroupSummaries()) {
						String rgName = rgs.getName();
						for (EventSummaryModel.RaceSummary rs : rgs.getRaceSummaries()) {
							mItems.add(new EventWinnerItem(rgName, rs.getCallout(), event, listener));
						}
					}
				}
			}
		} else {
			if(model.hasLocationPermissions())
				mItems.add(new FooterItem("No events within 3 miles", false, null));
			else
				mItems.add(new FooterItem("Enable location permissions to pin the closest event", false, footerListener));
		}
	}

	/**
	 * Builds the recently-viewed block for winner summaries. It follows pinned id order, not event
	 * order, and keeps only events with summaries. Rows go into a temporary list so the header,
	 * which needs the final count, can be added above them.
	 */
	private void buildPinnedEventSummaries(List<EventsModel.Event> eventsModel, PinnedEvents model, EventsClickListener listener) {
		List<MrpItemBase> favorites = new ArrayList<>();
		int count=0;
		for (long id: model.getIds()) {
			// Restarts at 0 for each pinned id. A banner therefore replaces the divider only on
			// the third match of one id, and a typical one-match id always gets a divider.
			int iterator = 0;
			// The limit is checked once per id before its inner loop. Several events sharing one
			// id can therefore push count past 10, and the header then caps the display at "10
			// events".
			if (count < 10) {
				for (EventsModel.Event event : eventsModel) {
					if (event.getEventId() == id && !event.getRaceGroupSummaries().isEmpty()) {
						favorites.add(new EventsItem(event, listener));
						for (EventSummaryModel.RaceGroupSummary rgs : event.getRaceGroupSummaries()) {
							String rgName = rgs.getName();
							for (EventSummaryModel.RaceSummary rs : rgs.getRaceSummaries()) {
								favorites.add(new EventWinnerItem(rgName, rs.getCallout(), event, listener));
							}
						}
						if (iterator == 2) {
							favorites.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.EVENT_LOOKUP, 32));
							iterator = 0;
						} else {
							favorites.add(new DividerItem());
							iterator++;
						}
						count++;
					}
				}
			}
			else
				break;
		}
		if(!favorites.isEmpty()) {
			String pluralizedCount;
			// Example: count 1 gives "1 event", count 4 gives "4 events", count 12 gives "10
			// events". When favorites is non-empty, count is at least 1.
			if(count == 1)
				pluralizedCount = count + " event";
			else if(count>10)
				pluralizedCount = "10 events";
			else
				pluralizedCount = count + " events";
			HeaderModel headerModel = new HeaderModel("RECENTLY VIEWED", pluralizedCount);
			mItems.add(new HeaderItem(headerModel));
			mItems.addAll(favorites);
		}
	}

	/**
	 * Collects up to about ten event cards whose ids are pinned, in pinned-id order. It adds a
	 * "RECENTLY VIEWED" header only when at least one matches. There are no dividers or ads, since
	 * appendAds later spaces banners over the whole list.
	 */
	private void buildPinnedEvents(List<EventsModel.Event> events, PinnedEvents pinnedIds, EventsClickListener listener) {
		List<MrpItemBase> favorites = new ArrayList<>();
		int count=0;
		for (long id: pinnedIds.getIds()) {
			if (count < 10) {
				for (EventsModel.Event event : events) {
					if (event.getEventId() == id) {
						favorites.add(new EventsItem(event, listener));
						count++;
					}
				}
			}
			else
				break;
		}
		if(!favorites.isEmpty()) {
			String pluralizedCount;
			// favorites holds exactly one card per match, so its size equals count. Example:
			// pinned ids 5 and 9 both found gives "2 events".
			if(favorites.size() == 1)
				pluralizedCount = favorites.size() + " event";
			else if(favorites.size()>10)
				pluralizedCount = "10 events";
			else
				pluralizedCount = favorites.size() + " events";
			HeaderModel headerModel = new HeaderModel("RECENTLY VIEWED", pluralizedCount);
			mItems.add(new HeaderItem(headerModel));
			mItems.addAll(favorites);
		}
	}

	private void buildTicketEvents(EventsModel model, EventsClickListener listener) {
		EventsModel.EventSummaries ticketEvents = model.getTicketEvents();
		List<EventsModel.Event> tEvents = ticketEvents.getEvents();
		if(!tEvents.isEmpty()){
			// Pinned matches come only from ticket events, and they are appended before the ticket
			// header.
			buildPinnedEvents(tEvents, model.getPinnedEvents(), listener);
			mItems.add(new HeaderItem(ticketEvents.getHeader()));
			for (EventsModel.Event event : tEvents) {
				mItems.add(new EventsItem(event, listener));
			}
			appendAds();
		} else {
			mItems.add(new DividerItem());
			SimpleDateFormat inputFormat = new SimpleDateFormat("EEE, M/d/yy", Locale.ENGLISH);
			EmptyModel em = new EmptyModel("No ticket events", "No events found for " + inputFormat.format(model.getDate()) + ". Find events by searching for a track or series.",R.drawable.img_mrp_events_placeholder, 26);
			mItems.add(new EmptyItem(em));
		}
	}

	/**
	 * Builds the winner-summary body. Logged-in users get a pinned block, then summaries (full or
	 * preview), then a paywall for anyone not both logged in and subscribed. It falls back to an
	 * empty state when the full winner list is empty.
	 */
	private void buildWinnerEvents(EventsModel model, EventsClickListener listener, boolean loggedIn, boolean subscribed, PaywallClickListener paywallClickListener) {

		if(model.getWinnerSummaryEvents().getEvents().size() > 0) {
			EventsModel.EventSummaries summaries = model.getWinnerSummaryEvents();

			// Logged-out users get no recently-viewed block. Logged-in but unsubscribed users
			// still see pinned summaries drawn from the full event list.
			if(loggedIn) {
				buildPinnedEventSummaries(summaries.getEvents(),model.getPinnedEvents(), listener);
			}

			appendWinnerSummaries(summaries, !loggedIn || !subscribed, listener);

			// Logged out gives the login message with "Log in". Logged in but unsubscribed gives
			// the upgrade message with "Subscribe Now". Both get the same image and the
			// "winner_summary_events" tag.
			if (!loggedIn || !subscribed) {
				String paywallMessage = !loggedIn ? "Click below to log in or create an account" : "Upgrade required for Winner Summary";
				String paywallButtonText = !loggedIn ? "Log in" : "Subscribe Now";
				mItems.add(new MrpPaywallItem(
						loggedIn,
						paywallMessage,
						paywallButtonText,
						"https://assets.example/v1/appresources/winner_summary_paywall.png",
						paywallClickListener,
						"winner_summary_events"
				));
			}
		} else {
			mItems.add(new DividerItem());
			SimpleDateFormat inputFormat = new SimpleDateFormat("EEE, M/d/yy", Locale.ENGLISH);
			EmptyModel em = new EmptyModel("No winner events", "No events found for " + inputFormat.format(model.getDate()) + ". Find events by searching for a track or series.",R.drawable.img_mrp_events_placeholder, 26);
			mItems.add(new EmptyItem(em));
		}
	}

	/**
	 * Rebuilds the whole list for one category. The order is announcements, category selector,
	 * filter summary row, filter hint footer, near-me block, then the category's sections.
	 * category must be non-null, because a switch on a null enum throws NullPointerException.
	 */
	public void buildViewItems(EventsModel model, EventsClickListener listener, PostsClickListener postListener,
							   EventsCategoryClickListener categoryClickListener, Enums.EventCategory category, MrpItemClickListener recyclerFilterClickListener,
							   boolean loggedIn, boolean subscribed, PaywallClickListener paywallClickListener, FooterItemClickListener footerListener) {
		mItems.clear();

		if (!model.getPosts().isEmpty()) {
			mItems.add(new HeaderItem(new HeaderModel("ANNOUNCEMENTS", null)));
			for (EventsModel.Post post : model.getPosts()) {
				mItems.add(new PostItem(post, postListener));
			}
		}

		mItems.add(new EventCategoryItems(categoryClickListener, category));

		EventFilterModel.Filters filters = model.getFilters();
		// Any category not matched in the switch keeps the total count, which makes the numerator
		// equal the denominator.
		int itemCount = model.getTotalEventCount();
		switch (category) {
			case ALL_EVENTS: itemCount = model.getFilteredEventCount();
								break;
			case TICKET_EVENTS: itemCount = model.getTicketEvents().getEvents().size();
								break;
			case WINNER_EVENTS: itemCount = model.getWinnerSummaryEvents().getEvents().size();
								break;
			case TIMING_EVENTS: itemCount = model.getTimingEvents().getEvents().size();
		}
		// Example: 12 ticket events out of 40 total gives "12 of 40 events".
		String eventCount = itemCount + " of " + model.getTotalEventCount() + " events";
		mItems.add(new RecyclerFilterItem(filters.getFilterAppliedCountDisplay(), filters.getFiltersAppliedText(), eventCount, R.drawable.ic_mrp_filter, recyclerFilterClickListener));
		mItems.add(new FooterItem("Filter by favorites, location, class, etc.", false));

		// The near-me block always comes before the category's own sections, so it appears
		// directly under the filter hint.
		switch (category) {
			case ALL_EVENTS: buildNearMeEvents(model, listener, footerListener, false, false);
							 buildAllEvents(model, listener); break;
			case TIMING_EVENTS: buildNearMeEvents(model, listener, footerListener, true, false);
								buildLiveEvents(model, listener); break;
			case TICKET_EVENTS: buildNearMeEvents(model, listener, footerListener, false, true);
								buildTicketEvents(model, listener); break;
			case WINNER_EVENTS: buildNearMeWinningEvents(model, listener, footerListener);
								buildWinnerEvents(model, listener, loggedIn, subscribed, paywallClickListener); break;
		}
		// Every row is replaced, so only a full data-set change notification matches the new list.
		notifyDataSetChanged();
	}

	@Override public int getItemCount() { return mItems.size(); }
	/**
	 * Each row reports its own view type, and onCreateViewHolder must have a branch for every type
	 * these builders produce.
	 */
	@Override public int getItemViewType(int position) { return mItems.get(position).getItemType(); }

	@Override
	public boolean isStickyHeader(int position) {
		// Every HeaderItem, including "ANNOUNCEMENTS" and "RECENTLY VIEWED", pins to the top while
		// its section scrolls under it.
		return mItems.get(position) instanceof HeaderItem;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { mItems.get(position).bind(holder); }

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Stays null if viewType matches none of the branches below.
		RecyclerView.ViewHolder holder = null;
		context = parent.getContext();

		// For header and divider rows the view type is the layout resource id itself, so it is
		// inflated directly. The other types are fixed numbers mapped to a layout here, and
		// EventsItem and PostItem share the card layout.
		if (R.layout.mrp_item_header == viewType)
			holder = new HeaderItem.ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
		else if (R.layout.item_divider == viewType)
			holder = new DividerItem.ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
		else if(viewType == 65)
			holder = new DetailItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_detail_row, parent, false));
		else if(viewType == 32
				|| viewType == 33
				|| viewType == 34)
			holder = new BannerAdsItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_banner_ad, parent, false));
		else if(26 == viewType)
			holder = new EmptyItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_empty, parent, false));
		else if(31 == viewType)
			holder = new FooterItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_footer, parent, false));
		else if(53 == viewType)
			holder = new EventsItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
		else if(2 == viewType)
			holder = new PostItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
		else if(71 == viewType)
			holder = new EventWinnerItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_title_and_description, parent, false));
		else if(76 == viewType)
			holder = new MrpPaywallItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_partial_paywall, parent, false));
		else if(72 == viewType)
			holder = new EventCategoryItems.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_horizontal_scroll, parent, false));
		else if(75 == viewType)
			holder = new RecyclerFilterItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_recycler_filter, parent, false));
		return holder;
	}

	/**
	 * Banners take this value when they are built, so changing it later does not affect banners
	 * already in mItems.
	 */
	public void setAppLovinProvider(AppLovinProvider appLovinProvider) {
		this.appLovinProvider = appLovinProvider;
	}

	/**
	 * Discards every row, including the category selector and filter row, and shows a divider plus
	 * an error empty state for the given date. date must be non-null for SimpleDateFormat.format.
	 */
	public void showError(Date date)
	{
		mItems.clear();
		mItems.add(new DividerItem());
		SimpleDateFormat inputFormat = new SimpleDateFormat("EEE, M/d/yy", Locale.ENGLISH);
		EmptyModel em = new EmptyModel("Unable to obtain", "No events found for " + inputFormat.format(date), R.drawable.img_mrp_error_placeholder, 26);
		mItems.add(new EmptyItem(em));
		notifyDataSetChanged();
	}
}
