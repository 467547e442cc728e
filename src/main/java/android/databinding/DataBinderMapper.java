package android.databinding;

import android.view.View;

import unnamed.BbsDetailsImgsItemBinding;
import unnamed.BbsDetailsImgsItemVerticalBinding;
import unnamed.BbsLeagueItemBinding;
import unnamed.BbsMainFragmentBinding;
import unnamed.BbsPostDetailsActivityBinding;
import unnamed.BbsPostDetailsArticleBinding;
import unnamed.BbsPostDetailsCommentItemBinding;
import unnamed.BbsPostListActivityBinding;
import unnamed.BbsPostListItemBinding;
import unnamed.BbsPostListPageFragmentBinding;
import unnamed.BbsPublishActivityBinding;
import unnamed.BbsPublishImgsItemBinding;
import unnamed.BbsSearchFragmentBinding;
import unnamed.ChatMsgLeftImageItemBinding;
import unnamed.ChatMsgLeftTextItemBinding;
import unnamed.ChatMsgListBinding;
import unnamed.ChatMsgRightImageItemBinding;
import unnamed.ChatMsgRightTextItemBinding;
import unnamed.IncludeVenueDetailDescBinding;
import unnamed.ActivityBankAddBinding;
import unnamed.ActivityBankBindBinding;
import unnamed.MineBankBindItemBinding;
import unnamed.ActivityBankListBinding;
import unnamed.MineBankListItemBinding;
import unnamed.MineCollectMatchBinding;
import unnamed.MineCollectPostsBinding;
import unnamed.ActivityExtractBinding;
import unnamed.ExtractListBinding;
import unnamed.DrawItemHolder;
import unnamed.MineForgetPwdBinding;
import unnamed.BindMobileBinding;
import unnamed.MineInfoBinding;
import unnamed.MineInfoUpdatePwdBinding;
import unnamed.MineLoginActivityBinding;
import unnamed.MineMainFragmentBinding;
import unnamed.MineMainLoginBinding;
import unnamed.MineMainOrderItemBinding;
import unnamed.MineMainOrderListBinding;
import unnamed.MineMainTopBinding;
import unnamed.MineMessageBinding;
import unnamed.MineMessageSwipeBinding;
import unnamed.MineMessageSwipeItemBinding;
import unnamed.MineMessageSwipeRightBinding;
import unnamed.MinePostsBinding;
import unnamed.AboutInfoBinding;
import unnamed.MineSetBinding;
import unnamed.MineSignUpActivityBinding;
import unnamed.BindIdCardBinding;
import unnamed.MineWalletBinding;
import unnamed.MineWalletListBinding;
import unnamed.MineWalletListItemBinding;
import unnamed.MineWalletRechargeActivityBinding;
import unnamed.PayResultActivityBinding;
import unnamed.ThirdPartyLoginRenameActivityBinding;
import unnamed.TicketBookServiceListItemBinding;
import unnamed.TicketBookingListFragmentBinding;
import unnamed.TicketBookingListItemBinding;
import unnamed.TicketDetailActivityBinding;
import unnamed.TicketDetailTopBinding;
import unnamed.TicketMainFragmentBinding;
import unnamed.TicketMainFragmentDdmBinding;
import unnamed.TicketMainListItemBinding;
import unnamed.TicketMatchDataFragmentBinding;
import unnamed.TicketOrderPayCarListItemBinding;
import unnamed.TicketOrderPaySeatListItemBinding;
import unnamed.TicketPayActivityBinding;
import unnamed.PaymentData;
import unnamed.TicketServiceFragmentBinding;
import unnamed.TourGuideJoinActivityBinding;
import unnamed.TourListItemBinding;
import unnamed.TourMainFragmentDdmBinding;
import unnamed.VenueDetailActivityBinding;

/**
 * Maps layout resource ids to binding classes, and view tags to layout ids. Each layout handled
 * here needs an entry in both getDataBinder and getLayoutId. With an entry in only one, a tag
 * resolves to an id that cannot be bound, or a binding can never be reached from a tag.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 14;

  public DataBinderMapper() {
  }

  /**
   * Returns the binding for a single root view inflated from layoutId. Returns null when the id is
   * not one of the layouts listed below, so callers must handle null. Case labels in a switch must
   * be compile-time constants, so every layout id matched here has to be one.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // The binding class does not always follow the layout file name. For example, mine_bank_add
    // binds to ActivityBankAddBinding, mine_set_about to AboutInfoBinding, and
    // ticket_pay_type_list_item to PaymentData. Renaming a layout file means updating its case
    // label here and its tag string in getLayoutId together.
    switch(layoutId) {
        case com.hasl.football.R.layout.bbs_details_imgs_item:
          return BbsDetailsImgsItemBinding.bind(view, component);
        case com.hasl.football.R.layout.bbs_details_imgs_item_vertical:
          return BbsDetailsImgsItemVerticalBinding.bind(view, component);
        case com.hasl.football.R.layout.bbs_league_item:
          return BbsLeagueItemBinding.bind(view, component);
        case com.hasl.football.R.layout.bbs_main_fragment:
          return BbsMainFragmentBinding.bind(view, component);
        case com.hasl.football.R.layout.bbs_post_details_activity:
          return BbsPostDetailsActivityBinding.bind(view, component);
        case com.hasl.football.R.layout.bbs_post_details_article:
          return BbsPostDetailsArticleBinding.bind(view, component);
        case com.hasl.football.R.layout.bbs_post_details_comment_item:
          return BbsPostDetailsCommentItemBinding.bind(view, component);
        case com.hasl.football.R.layout.bbs_post_list_activity:
          return BbsPostListActivityBinding.bind(view, component);
        case com.hasl.football.R.layout.bbs_post_list_item:
          return BbsPostListItemBinding.bind(view, component);
        case com.hasl.football.R.layout.bbs_post_list_page_fragment:
          return BbsPostListPageFragmentBinding.bind(view, component);
        case com.hasl.football.R.layout.bbs_publish_activity:
          return BbsPublishActivityBinding.bind(view, component);
        case com.hasl.football.R.layout.bbs_publish_imgs_item:
          return BbsPublishImgsItemBinding.bind(view, component);
        case com.hasl.football.R.layout.bbs_search_fragment:
          return BbsSearchFragmentBinding.bind(view, component);
        case com.hasl.football.R.layout.chat_msg_left_image_item:
          return ChatMsgLeftImageItemBinding.bind(view, component);
        case com.hasl.football.R.layout.chat_msg_left_text_item:
          return ChatMsgLeftTextItemBinding.bind(view, component);
        case com.hasl.football.R.layout.chat_msg_list:
          return ChatMsgListBinding.bind(view, component);
        case com.hasl.football.R.layout.chat_msg_right_image_item:
          return ChatMsgRightImageItemBinding.bind(view, component);
        case com.hasl.football.R.layout.chat_msg_right_text_item:
          return ChatMsgRightTextItemBinding.bind(view, component);
        case com.hasl.football.R.layout.include_venue_detail_desc:
          return IncludeVenueDetailDescBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_bank_add:
          return ActivityBankAddBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_bank_bind:
          return ActivityBankBindBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_bank_bind_item:
          return MineBankBindItemBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_bank_list:
          return ActivityBankListBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_bank_list_item:
          return MineBankListItemBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_collect_match:
          return MineCollectMatchBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_collect_posts:
          return MineCollectPostsBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_extract:
          return ActivityExtractBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_extract_list:
          return ExtractListBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_extract_list_item_bd:
          // DrawItemHolder is the binding for mine_extract_list_item_bd despite its name, and it
          // is created through bind like every other entry.
          return DrawItemHolder.bind(view, component);
        case com.hasl.football.R.layout.mine_forget_pwd:
          return MineForgetPwdBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_info:
          return MineInfoBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_info_bind_mobile:
          return BindMobileBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_info_update_pwd:
          return MineInfoUpdatePwdBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_login_activity:
          return MineLoginActivityBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_main_fragment:
          return MineMainFragmentBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_main_login:
          return MineMainLoginBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_main_order_item:
          return MineMainOrderItemBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_main_order_list:
          return MineMainOrderListBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_main_top:
          return MineMainTopBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_message:
          return MineMessageBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_message_swipe:
          return MineMessageSwipeBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_message_swipe_item:
          return MineMessageSwipeItemBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_message_swipe_right:
          return MineMessageSwipeRightBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_posts:
          return MinePostsBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_set:
          return MineSetBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_set_about:
          return AboutInfoBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_sign_up_activity:
          return MineSignUpActivityBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_wallet:
          return MineWalletBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_wallet_bind_card:
          return BindIdCardBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_wallet_list:
          return MineWalletListBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_wallet_list_item:
          return MineWalletListItemBinding.bind(view, component);
        case com.hasl.football.R.layout.mine_wallet_recharge_activity:
          return MineWalletRechargeActivityBinding.bind(view, component);
        case com.hasl.football.R.layout.pay_result_activity:
          return PayResultActivityBinding.bind(view, component);
        case com.hasl.football.R.layout.third_party_login_rename_activity:
          return ThirdPartyLoginRenameActivityBinding.bind(view, component);
        case com.hasl.football.R.layout.ticket_book_service_list_item:
          return TicketBookServiceListItemBinding.bind(view, component);
        case com.hasl.football.R.layout.ticket_booking_list_fragment:
          return TicketBookingListFragmentBinding.bind(view, component);
        case com.hasl.football.R.layout.ticket_booking_list_item:
          return TicketBookingListItemBinding.bind(view, component);
        case com.hasl.football.R.layout.ticket_detail_activity:
          return TicketDetailActivityBinding.bind(view, component);
        case com.hasl.football.R.layout.ticket_detail_top:
          return TicketDetailTopBinding.bind(view, component);
        case com.hasl.football.R.layout.ticket_main_fragment:
          return TicketMainFragmentBinding.bind(view, component);
        case com.hasl.football.R.layout.ticket_main_fragment_ddm:
          return TicketMainFragmentDdmBinding.bind(view, component);
        case com.hasl.football.R.layout.ticket_main_list_item:
          return TicketMainListItemBinding.bind(view, component);
        case com.hasl.football.R.layout.ticket_match_data_fragment:
          return TicketMatchDataFragmentBinding.bind(view, component);
        case com.hasl.football.R.layout.ticket_order_pay_car_list_item:
          return TicketOrderPayCarListItemBinding.bind(view, component);
        case com.hasl.football.R.layout.ticket_order_pay_seat_list_item:
          return TicketOrderPaySeatListItemBinding.bind(view, component);
        case com.hasl.football.R.layout.ticket_pay_activity:
          return TicketPayActivityBinding.bind(view, component);
        case com.hasl.football.R.layout.ticket_pay_type_list_item:
          // Payment type list items bind to PaymentData, whose name does not follow the layout
          // name.
          return PaymentData.bind(view, component);
        case com.hasl.football.R.layout.ticket_service_fragment:
          return TicketServiceFragmentBinding.bind(view, component);
        case com.hasl.football.R.layout.tour_guide_join_activity:
          return TourGuideJoinActivityBinding.bind(view, component);
        case com.hasl.football.R.layout.tour_list_item:
          return TourListItemBinding.bind(view, component);
        case com.hasl.football.R.layout.tour_main_fragment_ddm:
          return TourMainFragmentDdmBinding.bind(view, component);
        case com.hasl.football.R.layout.venue_detail_activity:
          return VenueDetailActivityBinding.bind(view, component);
    }
    // Unknown layout ids fall through to null rather than throwing.
    return null;
  }

  /**
   * Always returns null, so a layout bound through several root views gets no binding from this
   * mapper. Only the single-view overload above resolves layouts.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    return null;
  }

  /**
   * Turns a view tag into a layout resource id. Tags have the form "layout/<layout name>_0", for
   * example "layout/mine_info_0" gives R.layout.mine_info. Returns 0 for a null or unrecognized
   * tag; 0 is never a valid resource id, so callers can test for it.
   */
  int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException, so null must be turned away before
    // the switch.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive. A tag with any other prefix or suffix, such as
    // "mine_info_0" without "layout/", falls through to 0.
    switch(tag) {
      case "layout/bbs_details_imgs_item_0":
        return com.hasl.football.R.layout.bbs_details_imgs_item;
      case "layout/bbs_details_imgs_item_vertical_0":
        return com.hasl.football.R.layout.bbs_details_imgs_item_vertical;
      case "layout/bbs_league_item_0":
        return com.hasl.football.R.layout.bbs_league_item;
      case "layout/bbs_main_fragment_0":
        return com.hasl.football.R.layout.bbs_main_fragment;
      case "layout/bbs_post_details_activity_0":
        return com.hasl.football.R.layout.bbs_post_details_activity;
      case "layout/bbs_post_details_article_0":
        return com.hasl.football.R.layout.bbs_post_details_article;
      case "layout/bbs_post_details_comment_item_0":
        return com.hasl.football.R.layout.bbs_post_details_comment_item;
      case "layout/bbs_post_list_activity_0":
        return com.hasl.football.R.layout.bbs_post_list_activity;
      case "layout/bbs_post_list_item_0":
        return com.hasl.football.R.layout.bbs_post_list_item;
      case "layout/bbs_post_list_page_fragment_0":
        return com.hasl.football.R.layout.bbs_post_list_page_fragment;
      case "layout/bbs_publish_activity_0":
        return com.hasl.football.R.layout.bbs_publish_activity;
      case "layout/bbs_publish_imgs_item_0":
        return com.hasl.football.R.layout.bbs_publish_imgs_item;
      case "layout/bbs_search_fragment_0":
        return com.hasl.football.R.layout.bbs_search_fragment;
      case "layout/chat_msg_left_image_item_0":
        return com.hasl.football.R.layout.chat_msg_left_image_item;
      case "layout/chat_msg_left_text_item_0":
        return com.hasl.football.R.layout.chat_msg_left_text_item;
      case "layout/chat_msg_list_0":
        return com.hasl.football.R.layout.chat_msg_list;
      case "layout/chat_msg_right_image_item_0":
        return com.hasl.football.R.layout.chat_msg_right_image_item;
      case "layout/chat_msg_right_text_item_0":
        return com.hasl.football.R.layout.chat_msg_right_text_item;
      case "layout/include_venue_detail_desc_0":
        return com.hasl.football.R.layout.include_venue_detail_desc;
      case "layout/mine_bank_add_0":
        return com.hasl.football.R.layout.mine_bank_add;
      case "layout/mine_bank_bind_0":
        return com.hasl.football.R.layout.mine_bank_bind;
      case "layout/mine_bank_bind_item_0":
        return com.hasl.football.R.layout.mine_bank_bind_item;
      case "layout/mine_bank_list_0":
        return com.hasl.football.R.layout.mine_bank_list;
      case "layout/mine_bank_list_item_0":
        return com.hasl.football.R.layout.mine_bank_list_item;
      case "layout/mine_collect_match_0":
        return com.hasl.football.R.layout.mine_collect_match;
      case "layout/mine_collect_posts_0":
        return com.hasl.football.R.layout.mine_collect_posts;
      case "layout/mine_extract_0":
        return com.hasl.football.R.layout.mine_extract;
      case "layout/mine_extract_list_0":
        return com.hasl.football.R.layout.mine_extract_list;
      case "layout/mine_extract_list_item_bd_0":
        // The tag names the layout file, not the binding class. This entry leads to DrawItemHolder
        // in getDataBinder.
        return com.hasl.football.R.layout.mine_extract_list_item_bd;
      case "layout/mine_forget_pwd_0":
        return com.hasl.football.R.layout.mine_forget_pwd;
      case "layout/mine_info_0":
        return com.hasl.football.R.layout.mine_info;
      case "layout/mine_info_bind_mobile_0":
        return com.hasl.football.R.layout.mine_info_bind_mobile;
      case "layout/mine_info_update_pwd_0":
        return com.hasl.football.R.layout.mine_info_update_pwd;
      case "layout/mine_login_activity_0":
        return com.hasl.football.R.layout.mine_login_activity;
      case "layout/mine_main_fragment_0":
        return com.hasl.football.R.layout.mine_main_fragment;
      case "layout/mine_main_login_0":
        return com.hasl.football.R.layout.mine_main_login;
      case "layout/mine_main_order_item_0":
        return com.hasl.football.R.layout.mine_main_order_item;
      case "layout/mine_main_order_list_0":
        return com.hasl.football.R.layout.mine_main_order_list;
      case "layout/mine_main_top_0":
        return com.hasl.football.R.layout.mine_main_top;
      case "layout/mine_message_0":
        return com.hasl.football.R.layout.mine_message;
      case "layout/mine_message_swipe_0":
        return com.hasl.football.R.layout.mine_message_swipe;
      case "layout/mine_message_swipe_item_0":
        return com.hasl.football.R.layout.mine_message_swipe_item;
      case "layout/mine_message_swipe_right_0":
        return com.hasl.football.R.layout.mine_message_swipe_right;
      case "layout/mine_posts_0":
        return com.hasl.football.R.layout.mine_posts;
      case "layout/mine_set_0":
        return com.hasl.football.R.layout.mine_set;
      case "layout/mine_set_about_0":
        return com.hasl.football.R.layout.mine_set_about;
      case "layout/mine_sign_up_activity_0":
        return com.hasl.football.R.layout.mine_sign_up_activity;
      case "layout/mine_wallet_0":
        return com.hasl.football.R.layout.mine_wallet;
      case "layout/mine_wallet_bind_card_0":
        return com.hasl.football.R.layout.mine_wallet_bind_card;
      case "layout/mine_wallet_list_0":
        return com.hasl.football.R.layout.mine_wallet_list;
      case "layout/mine_wallet_list_item_0":
        return com.hasl.football.R.layout.mine_wallet_list_item;
      case "layout/mine_wallet_recharge_activity_0":
        return com.hasl.football.R.layout.mine_wallet_recharge_activity;
      case "layout/pay_result_activity_0":
        return com.hasl.football.R.layout.pay_result_activity;
      case "layout/third_party_login_rename_activity_0":
        return com.hasl.football.R.layout.third_party_login_rename_activity;
      case "layout/ticket_book_service_list_item_0":
        return com.hasl.football.R.layout.ticket_book_service_list_item;
      case "layout/ticket_booking_list_fragment_0":
        return com.hasl.football.R.layout.ticket_booking_list_fragment;
      case "layout/ticket_booking_list_item_0":
        return com.hasl.football.R.layout.ticket_booking_list_item;
      case "layout/ticket_detail_activity_0":
        return com.hasl.football.R.layout.ticket_detail_activity;
      case "layout/ticket_detail_top_0":
        return com.hasl.football.R.layout.ticket_detail_top;
      case "layout/ticket_main_fragment_0":
        return com.hasl.football.R.layout.ticket_main_fragment;
      case "layout/ticket_main_fragment_ddm_0":
        return com.hasl.football.R.layout.ticket_main_fragment_ddm;
      case "layout/ticket_main_list_item_0":
        return com.hasl.football.R.layout.ticket_main_list_item;
      case "layout/ticket_match_data_fragment_0":
        return com.hasl.football.R.layout.ticket_match_data_fragment;
      case "layout/ticket_order_pay_car_list_item_0":
        return com.hasl.football.R.layout.ticket_order_pay_car_list_item;
      case "layout/ticket_order_pay_seat_list_item_0":
        return com.hasl.football.R.layout.ticket_order_pay_seat_list_item;
      case "layout/ticket_pay_activity_0":
        return com.hasl.football.R.layout.ticket_pay_activity;
      case "layout/ticket_pay_type_list_item_0":
        // Leads to PaymentData in getDataBinder, not to a class named after this layout.
        return com.hasl.football.R.layout.ticket_pay_type_list_item;
      case "layout/ticket_service_fragment_0":
        return com.hasl.football.R.layout.ticket_service_fragment;
      case "layout/tour_guide_join_activity_0":
        return com.hasl.football.R.layout.tour_guide_join_activity;
      case "layout/tour_list_item_0":
        return com.hasl.football.R.layout.tour_list_item;
      case "layout/tour_main_fragment_ddm_0":
        return com.hasl.football.R.layout.tour_main_fragment_ddm;
      case "layout/venue_detail_activity_0":
        return com.hasl.football.R.layout.venue_detail_activity;
    }
    // This is the same value as the null case, so callers cannot tell a missing tag from an
    // unknown one.
    return 0;
  }

  /**
   * Maps a numeric id to its property name by indexing InnerBrLookup.sKeys. For example, 0 gives
   * "_all" and 2 gives "data". Any negative id, or one past the last entry, returns null instead
   * of throwing ArrayIndexOutOfBoundsException.
   */
  String convertBrIdToString(int id) {
    // With the current 14 names, valid ids are 0 to 13; 14 and above return null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
}
