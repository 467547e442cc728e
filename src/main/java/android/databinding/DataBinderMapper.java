/*
 * Connects layout resources to their data-binding objects for Android data binding. A root view's
 * tag goes through getLayoutId to become a layout id. getDataBinder then builds the binding for
 * that id around the same view, while convertBrIdToString turns a numeric property id into its
 * name through InnerBrLookup. No method keeps state, so calls need no set order and any instance
 * answers the same. An unmatched tag, layout id or property id gives 0 from getLayoutId and null
 * from the other two, not an exception from the lookup itself.
 */
package android.databinding;

import android.view.View;

import unnamed.CommonInfoListBinding;
import unnamed.ItemDetailBinding;
import unnamed.UserInfoBinding;
import unnamed.PostImageBinding;
import unnamed.ScoreListBinding;
import unnamed.LiveMatchFragmentBinding;
import unnamed.MatchInfoActivityBinding;
import unnamed.TopicDetailBinding;
import unnamed.MyPostListBinding;
import unnamed.LiveMatchBinding;
import unnamed.RefreshRecyclerBinding;
import unnamed.WebViewErrorBinding;
import unnamed.PostEditBinding;
import unnamed.MatchDetailBinding;
import unnamed.TicketMainFragmentBinding;
import unnamed.CouponItemBinding;
import unnamed.CouponTabBinding;
import unnamed.MineOrderTicketItemBinding;
import unnamed.OrderAdvancedBinding;
import unnamed.OrderListBinding;
import unnamed.FeedbackBinding;
import unnamed.QuestionItemBinding;
import unnamed.SettingsBinding;
import unnamed.OrderDeliveryBinding;
import unnamed.RouteOrderDetailBinding;
import unnamed.RealNameBinding;
import unnamed.TextItemBinding;
import unnamed.RouteUpgradeBinding;
import unnamed.MineLoginActivityBinding;
import unnamed.SignInBinding;
import unnamed.LoginBinding;
import unnamed.LoginActivityBinding;
import unnamed.ModifyPasswordBinding;
import unnamed.MineUpdatePwdBinding;
import unnamed.MineInfoBinding;
import unnamed.MineFragmentBinding;
import unnamed.MineMainLoginBinding;
import unnamed.WalletBinding;
import unnamed.DrawingCashBinding;
import unnamed.BankItemBinding;
import unnamed.BankCardItemBinding;
import unnamed.MineWalletBankCardListItemBinding;
import unnamed.TicketPayTypeListItemBinding;
import unnamed.LiveListItemBinding;
import unnamed.WebViewBinding;
import unnamed.VideoPreviewBinding;
import unnamed.VideoPlayerBinding;
import unnamed.MatchWebBinding;
import unnamed.MatchCardBinding;
import unnamed.AdCardBinding;
import unnamed.ItemCustomInfoBinding;
import unnamed.InfoItemBinding;
import unnamed.CustomDemandBinding;
import unnamed.ChatPageBinding;
import unnamed.PayConfirmBinding;
import unnamed.DropDownListBinding;
import unnamed.CustomRouteServiceItemBinding;
import unnamed.MixCategoryItemBinding;
import unnamed.CommonTopicListItemBinding;
import unnamed.CustomerServiceBinding;
import unnamed.BookingFormBinding;
import unnamed.OrderPayBinding;
import unnamed.RouteDetailBinding;
import unnamed.MatchAnalysisBinding;
import unnamed.WebFragmentBinding;
import unnamed.TourOrderFillSimpleBinding;
import unnamed.BookingFormBinding2;
import unnamed.OrderPaymentBinding;
import unnamed.RouteRadioBinding;
import unnamed.UpgradeServiceBinding;
import unnamed.ContactFormBinding;
import unnamed.RouteCardBinding;
import unnamed.TourMainFragmentDdmBinding;
import unnamed.TimeCityItemBinding;
import unnamed.OrderDetailBinding3;
import unnamed.AboutBinding;
import unnamed.ActivityRealNameBinding;
import unnamed.AddressDialogBinding;
import unnamed.AddressEditBinding;
import unnamed.BindingBankCardFormBinding;
import unnamed.C2cMainFragmentBinding;
import unnamed.C2cOrderPayDetailBinding;
import unnamed.C2cSellOrderListBinding;
import unnamed.C2cSellOrderOffDialogBinding;
import unnamed.ContactEditBinding;
import unnamed.ContactItemBinding;
import unnamed.DataViewBinding;
import unnamed.DebugUrlBinding;
import unnamed.DialogListBinding;
import unnamed.DiscoverBinding;
import unnamed.DiscoverHeaderBinding;
import unnamed.DropDownMenuBinding;
import unnamed.DrawCashHistoryItemBinding;
import unnamed.ExpressDialogBinding;
import unnamed.FeedbackDialogBinding;
import unnamed.FlyContentBinding;
import unnamed.FrameContainerBinding;
import unnamed.ImageDisplayBinding;
import unnamed.MineUserBillListItemBinding;
import unnamed.LiveTabBinding;
import unnamed.LoadMoreBinding;
import unnamed.LoadingListBinding;
import unnamed.LoadingRecyclerBinding;
import unnamed.MineCouponDialogBinding;
import unnamed.MineInfoTabsBinding;
import unnamed.MineMessageListActivityBinding;
import unnamed.MineOrderPackageTourItemBinding;
import unnamed.MineOrderSeatItemBinding;
import unnamed.OrderResultBinding;
import unnamed.PassengerEditBinding;
import unnamed.PayPasswordBinding;
import unnamed.MineResetPayPwdBinding;
import unnamed.PayPasswordSettingBinding;
import unnamed.PayResultBinding;
import unnamed.PaySettingsBinding;
import unnamed.PayTypeItemBinding;
import unnamed.RecycleListBinding;
import unnamed.RecyclerListBinding;
import unnamed.PlainRecyclerBinding;
import unnamed.RefreshListBinding;
import unnamed.SportTourPayResultActivityBinding;
import unnamed.ResultBinding;
import unnamed.RouteCategoryBinding;
import unnamed.SearchActivityBinding;
import unnamed.SellerAuthBinding;
import unnamed.ServiceItemBinding;
import unnamed.SportTourOrdersBinding;
import unnamed.TabPagerBinding;
import unnamed.SwipeListBinding;
import unnamed.MineFeedbackImgsItemBinding;
import unnamed.TicketLeagueListItemBinding;
import unnamed.TopHeaderBinding;
import unnamed.TopicReplyItemBinding;
import unnamed.TourConfirmBinding;
import unnamed.VideoControllerBinding;
import unnamed.ViewPagerTabBinding;
import unnamed.ViewPagerTabsBinding;
import unnamed.WebAdPageBinding;
import unnamed.WebPageBinding;
import unnamed.MineHelpFragmentBinding;
import unnamed.WorldCupTabBinding;

/**
 * Package-private, so only classes in android.databinding can reach it; every answer comes from a
 * switch or from InnerBrLookup, never from instance fields.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 14;

  /**
   * Sets nothing up: the class has no instance fields, so every instance behaves the same and one
   * instance can serve all callers.
   */
  public DataBinderMapper() {
  }

  /**
   * Picks the binding by exact layout id and hands it the inflated root view, passing the
   * component through unchanged to each constructor or bind factory. An id with no case, including
   * 0 from an unmatched tag in getLayoutId, gives null, so callers must check the result before
   * use.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // The binding class does not always follow the layout file name. For example, mine_set_about
    // binds to AboutBinding and ticket_list_item to MatchCardBinding.
    // Renaming a layout file means updating its case label here and
    // its tag string in getLayoutId together.
    switch(layoutId) {
        // Most cases build the binding with its constructor, component first and view second.
        // Worked path: a root view tagged "layout/ticket_main_fragment_0" gets
        // R.layout.ticket_main_fragment from getLayoutId, and that id arrives here to yield a new
        // TicketMainFragmentBinding.
        case com.braviro.yoyo.R.layout.ticket_main_fragment:
          return new TicketMainFragmentBinding(component, view);
        // Java requires case labels to be compile-time constants with no repeats, so each layout
        // id can appear only once in this switch and two layouts cannot be given conflicting
        // bindings.
        case com.braviro.yoyo.R.layout.ticket_detail_activity:
          return new MatchDetailBinding(component, view);
        // ticket_pay_activity gets OrderDetailBinding3, not the OrderDetailBinding that
        // custom_order_item gets near the end; they are separate classes, and a change to one
        // leaves the other layout's binding as it is.
        case com.braviro.yoyo.R.layout.ticket_pay_activity:
          return new OrderDetailBinding3(component, view);
        case com.braviro.yoyo.R.layout.sports_tour_list_item:
          return new TimeCityItemBinding(component, view);
        case com.braviro.yoyo.R.layout.tour_main_fragment_ddm:
          return new TourMainFragmentDdmBinding(component, view);
        case com.braviro.yoyo.R.layout.tour_list_item:
          return new RouteCardBinding(component, view);
        // The tour_booking item layouts here map to classes whose names do not echo the layout, so
        // look up this switch, not the class names, to find which binding a tour_booking layout
        // gets.
        case com.braviro.yoyo.R.layout.tour_booking_hotel_booking_item:
          return new ContactFormBinding(component, view);
        case com.braviro.yoyo.R.layout.tour_booking_upgrade_service_item:
          return new UpgradeServiceBinding(component, view);
        case com.braviro.yoyo.R.layout.tour_booking_person_count_item:
          return new RouteRadioBinding(component, view);
        case com.braviro.yoyo.R.layout.tour_order_pay_activity:
          return new OrderPaymentBinding(component, view);
        // tour_booking_activity gets BookingFormBinding2 while package_tour_booking_activity a few
        // cases on gets BookingFormBinding; the two are distinct classes bound to distinct ids.
        case com.braviro.yoyo.R.layout.tour_booking_activity:
          return new BookingFormBinding2(component, view);
        case com.braviro.yoyo.R.layout.tour_detail_activity:
          return new RouteDetailBinding(component, view);
        case com.braviro.yoyo.R.layout.package_tour_order_pay_activity:
          return new OrderPayBinding(component, view);
        case com.braviro.yoyo.R.layout.package_tour_booking_activity:
          return new BookingFormBinding(component, view);
        // package_tour_detail_activity is bound by CustomerServiceBinding while
        // tour_detail_activity just above gets RouteDetailBinding, so the tour and package_tour
        // layouts follow no shared naming rule for their bindings.
        case com.braviro.yoyo.R.layout.package_tour_detail_activity:
          return new CustomerServiceBinding(component, view);
        // This case and a few others call a static bind factory instead of a constructor, and the
        // argument order is reversed: view first, then component. Keep that order when editing or
        // adding such a case.
        case com.braviro.yoyo.R.layout.common_topic_list_item:
          return CommonTopicListItemBinding.bind(view, component);
        case com.braviro.yoyo.R.layout.custom_category_list_item:
          return new MixCategoryItemBinding(component, view);
        case com.braviro.yoyo.R.layout.custom_route_service_item:
          return new CustomRouteServiceItemBinding(component, view);
        // custom_main_fragment maps to DropDownListBinding, while live_main_fragment further down
        // maps to DropDownMenuBinding; the names are close but the classes differ.
        case com.braviro.yoyo.R.layout.custom_main_fragment:
          return new DropDownListBinding(component, view);
        case com.braviro.yoyo.R.layout.custom_order_pay_activity:
          return new PayConfirmBinding(component, view);
        case com.braviro.yoyo.R.layout.custom_sport_topic_activity:
          return new ChatPageBinding(component, view);
        case com.braviro.yoyo.R.layout.custom_route_activity:
          return new CustomDemandBinding(component, view);
        case com.braviro.yoyo.R.layout.custom_route_sport_item:
          return new InfoItemBinding(component, view);
        case com.braviro.yoyo.R.layout.custom_route_list_item:
          return new ItemCustomInfoBinding(component, view);
        // discover_hot_cities_item is bound by AdCardBinding, a class whose name shares nothing
        // with the layout.
        case com.braviro.yoyo.R.layout.discover_hot_cities_item:
          return new AdCardBinding(component, view);
        case com.braviro.yoyo.R.layout.ticket_list_item:
          return new MatchCardBinding(component, view);
        case com.braviro.yoyo.R.layout.article_web_view_activity:
          return new WebViewBinding(component, view);
        case com.braviro.yoyo.R.layout.live_list_item:
          return new LiveListItemBinding(component, view);
        // ticket_pay_type_list_item and pay_type_list_item near the end are separate layouts with
        // separate classes, TicketPayTypeListItemBinding here and PayTypeItemBinding there.
        case com.braviro.yoyo.R.layout.ticket_pay_type_list_item:
          return new TicketPayTypeListItemBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_wallet_bank_card_list_item:
          return new MineWalletBankCardListItemBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_wallet_activity_bank_card_info:
          return new BankCardItemBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_wallet_bank_list_item:
          return new BankItemBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_wallet_drawing_cash_acticity:
          return new DrawingCashBinding(component, view);
        // The layout name mine_wallet2 ends in a digit; its tag in getLayoutId is
        // "layout/mine_wallet2_0", where only the final _0 is the tag suffix.
        case com.braviro.yoyo.R.layout.mine_wallet2:
          return new WalletBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_main_login:
          return new MineMainLoginBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_main_fragment:
          return new MineFragmentBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_info:
          return new MineInfoBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_info_update_pwd:
          return new MineUpdatePwdBinding(component, view);
        // mine_info_modify_mobile gets ModifyPasswordBinding, and mine_forget_pwd two cases on
        // gets LoginBinding; trace screens by these labels, not by the class names.
        case com.braviro.yoyo.R.layout.mine_info_modify_mobile:
          return new ModifyPasswordBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_info_bind_mobile_third:
          return new LoginActivityBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_forget_pwd:
          return new LoginBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_sign_up_activity:
          return new SignInBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_login_activity:
          return new MineLoginActivityBinding(component, view);
        case com.braviro.yoyo.R.layout.tour_order_upgrade_service_item:
          return new RouteUpgradeBinding(component, view);
        case com.braviro.yoyo.R.layout.ticket_order_detail_ticket_code_item:
          return new TextItemBinding(component, view);
        case com.braviro.yoyo.R.layout.ticket_order_detail_real_name_item:
          return new RealNameBinding(component, view);
        case com.braviro.yoyo.R.layout.ticket_order_detail_activity:
          return new OrderDeliveryBinding(component, view);
        case com.braviro.yoyo.R.layout.tour_order_detail_activity:
          return new RouteOrderDetailBinding(component, view);
        // Classes written with the unnamed. prefix are the ones missing from the import list; the
        // prefix names the same package the imports use, so the spelling does not change which
        // class is built.
        case com.braviro.yoyo.R.layout.tour_order_detail_hotel_item:
          return new unnamed.PassengerPassportBinding(component, view);
        // unnamed.MineOrderSeatItemBinding is the same class imported above and returned again for
        // mine_order_seat_item, so two layout ids share one binding class.
        case com.braviro.yoyo.R.layout.mine_order_seat_without_unit_item:
          return new unnamed.MineOrderSeatItemBinding(component, view);
        case com.braviro.yoyo.R.layout.ticket_order_detail_electronic_ticket_item:
          return new unnamed.ViewItemBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_settings:
          return new SettingsBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_questions_item:
          return new QuestionItemBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_questions_activity:
          return new FeedbackBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_orders_activity:
          return new OrderListBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_order_tour_item:
          return new OrderAdvancedBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_order_ticket_item:
          return new MineOrderTicketItemBinding(component, view);
        // coupon_main_activity is paired with CouponTabBinding; the coupon list item layout next
        // to it has its own class, CouponItemBinding.
        case com.braviro.yoyo.R.layout.coupon_main_activity:
          return new CouponTabBinding(component, view);
        case com.braviro.yoyo.R.layout.coupon_list_item:
          return new CouponItemBinding(component, view);
        case com.braviro.yoyo.R.layout.common_info_list_fragment:
          return new CommonInfoListBinding(component, view);
        case com.braviro.yoyo.R.layout.activity_debug_set:
          return new DebugUrlBinding(component, view);
        case com.braviro.yoyo.R.layout.binding_default_contacts:
          return new ContactItemBinding(component, view);
        // c2c_address_dialog, c2c_express_dialog, c2c_sell_order_off_dialog and mine_coupon_dialog
        // use bind, but other dialog layouts such as live_route_dialog and mine_pay_pwd_dialog use
        // constructors, so the call style has to be checked per case.
        case com.braviro.yoyo.R.layout.c2c_address_dialog:
          return AddressDialogBinding.bind(view, component);
        case com.braviro.yoyo.R.layout.c2c_authentication_activity:
          return new SellerAuthBinding(component, view);
        case com.braviro.yoyo.R.layout.c2c_express_dialog:
          return ExpressDialogBinding.bind(view, component);
        case com.braviro.yoyo.R.layout.c2c_main_fragment:
          return new C2cMainFragmentBinding(component, view);
        case com.braviro.yoyo.R.layout.c2c_order_list_fragment:
          return new DataViewBinding(component, view);
        case com.braviro.yoyo.R.layout.c2c_pay_result_activity:
          return new ResultBinding(component, view);
        case com.braviro.yoyo.R.layout.c2c_sell_order_list_activity:
          return new C2cSellOrderListBinding(component, view);
        case com.braviro.yoyo.R.layout.c2c_sell_order_item:
          return new C2cOrderPayDetailBinding(component, view);
        case com.braviro.yoyo.R.layout.c2c_sell_order_off_dialog:
          return C2cSellOrderOffDialogBinding.bind(view, component);
        // From here through electronic_venue_dialog every class carries the unnamed. prefix; each
        // still pairs with exactly one label.
        case com.braviro.yoyo.R.layout.c2c_auth_image_item:
          return new unnamed.PhotoItemBinding(component, view);
        case com.braviro.yoyo.R.layout.c2c_buy_order_detail_activity:
          return new unnamed.MatchSellInfoBinding(component, view);
        case com.braviro.yoyo.R.layout.c2c_buy_pay_activity:
          return new unnamed.PayTypeBinding(component, view);
        case com.braviro.yoyo.R.layout.c2c_sell_order_detail_activity:
          return new unnamed.C2cSellOrderDetailBinding(component, view);
        case com.braviro.yoyo.R.layout.c2c_sell_pay_activity:
          return new unnamed.SellMatchPayBinding(component, view);
        case com.braviro.yoyo.R.layout.c2c_sell_ticket_activity:
          return new unnamed.SellFormBinding(component, view);
        case com.braviro.yoyo.R.layout.c2c_sold_order_item:
          return new unnamed.OrderPriceBinding(component, view);
        case com.braviro.yoyo.R.layout.c2c_ticket_buy_detail_activity:
          return new unnamed.ActivityPaymentDetailBinding(component, view);
        case com.braviro.yoyo.R.layout.c2c_ticket_choose_seat_activity:
          return new unnamed.VenueListBinding(component, view);
        // c2c_ticket_info_activity maps to CouponDetailBinding, which is a third class next to
        // CouponTabBinding and CouponItemBinding used by the coupon layouts above.
        case com.braviro.yoyo.R.layout.c2c_ticket_info_activity:
          return new unnamed.CouponDetailBinding(component, view);
        case com.braviro.yoyo.R.layout.c2c_ticket_list_item:
          return new unnamed.MatchTicketItemBinding(component, view);
        case com.braviro.yoyo.R.layout.electronic_venue_dialog:
          return new unnamed.ElectronicVenueBinding(component, view);
        case com.braviro.yoyo.R.layout.common_edit_address_activity:
          return new AddressEditBinding(component, view);
        case com.braviro.yoyo.R.layout.common_edit_contact_activity:
          return new ContactEditBinding(component, view);
        case com.braviro.yoyo.R.layout.common_edit_cxr_activity:
          return new PassengerEditBinding(component, view);
        case com.braviro.yoyo.R.layout.common_edit_real_name_activity:
          return new ActivityRealNameBinding(component, view);
        case com.braviro.yoyo.R.layout.common_info_activity:
          return new MineInfoTabsBinding(component, view);
        case com.braviro.yoyo.R.layout.core_imageview_dialog:
          return new ImageDisplayBinding(component, view);
        // PayResultBinding is also returned for tour_pay_result_activity, so two layout ids yield
        // the same class and any change to it reaches both.
        case com.braviro.yoyo.R.layout.custom_order_pay_result_activity:
          return new PayResultBinding(component, view);
        case com.braviro.yoyo.R.layout.custom_route_stroke_activity:
          return new WebPageBinding(component, view);
        case com.braviro.yoyo.R.layout.custom_sport_tour_stroke_activity:
          return new WebAdPageBinding(component, view);
        // custom_sports_tour_activity is bound by TourConfirmBinding, separate from the
        // custom_sport_tour and custom_route stroke cases just above.
        case com.braviro.yoyo.R.layout.custom_sports_tour_activity:
          return new TourConfirmBinding(component, view);
        case com.braviro.yoyo.R.layout.sports_tour_detail_old_activity:
          return new MatchAnalysisBinding(component, view);
        case com.braviro.yoyo.R.layout.core_base_web_fragment:
          return new WebFragmentBinding(component, view);
        // package_sport_tour_booking_activity and package_sport_tour_booking_activity2 are
        // distinct layouts with distinct ids; the first gets TourOrderFillSimpleBinding here and
        // the second gets TourOrderFillBinding at the end of the switch.
        case com.braviro.yoyo.R.layout.package_sport_tour_booking_activity:
          return new TourOrderFillSimpleBinding(component, view);
        case com.braviro.yoyo.R.layout.custom_success_activity:
          return new TopHeaderBinding(component, view);
        case com.braviro.yoyo.R.layout.discover_header:
          return new DiscoverHeaderBinding(component, view);
        case com.braviro.yoyo.R.layout.discover_main_fragment:
          return new DiscoverBinding(component, view);
        // Three list fragments get classes that differ by a letter or two: RecycleListBinding
        // here, RecyclerListBinding next, and RefreshListBinding for search_list_fragment; use the
        // class on the matching label.
        case com.braviro.yoyo.R.layout.discover_main_list_fragment:
          return new RecycleListBinding(component, view);
        case com.braviro.yoyo.R.layout.live_book_list_fragment:
          return new RecyclerListBinding(component, view);
        case com.braviro.yoyo.R.layout.live_main_fragment:
          return new DropDownMenuBinding(component, view);
        case com.braviro.yoyo.R.layout.live_main_fragment_content:
          return new LiveTabBinding(component, view);
        case com.braviro.yoyo.R.layout.live_mall_fragment:
          return new FrameContainerBinding(component, view);
        case com.braviro.yoyo.R.layout.live_match_list_fragment:
          return new LoadMoreBinding(component, view);
        case com.braviro.yoyo.R.layout.live_route_dialog:
          return new DialogListBinding(component, view);
        case com.braviro.yoyo.R.layout.live_route_dialog_item:
          return new RouteCategoryBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_collections_activity:
          return new TabPagerBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_collection_fragment:
          return new SwipeListBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_coupon_dialog:
          return MineCouponDialogBinding.bind(view, component);
        case com.braviro.yoyo.R.layout.mine_feedback:
          return new FeedbackDialogBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_feedback_imgs_item:
          return new MineFeedbackImgsItemBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_help_activity:
          return new ViewPagerTabsBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_help_fragment:
          return new MineHelpFragmentBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_message_list_activity:
          return new MineMessageListActivityBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_order_package_tour_item:
          return new MineOrderPackageTourItemBinding(component, view);
        // The second layout that yields MineOrderSeatItemBinding, alongside
        // mine_order_seat_without_unit_item earlier in the switch.
        case com.braviro.yoyo.R.layout.mine_order_seat_item:
          return new MineOrderSeatItemBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_pay_pwd_dialog:
          return new PayPasswordBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_pay_pwd_manage:
          return new PayPasswordSettingBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_reset_pay_pwd:
          return new MineResetPayPwdBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_set_about:
          return new AboutBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_update_pay_pwd:
          return new PaySettingsBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_user_bill_list_item:
          return new MineUserBillListItemBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_user_bills:
          return new LoadingListBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_wallet_activity_bank_card:
          return new LoadingRecyclerBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_wallet_activity_bank_list:
          return new PlainRecyclerBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_wallet_activity_binding_bank_card:
          return new BindingBankCardFormBinding(component, view);
        case com.braviro.yoyo.R.layout.mine_wallet_drawing_cash_history_item:
          return new DrawCashHistoryItemBinding(component, view);
        case com.braviro.yoyo.R.layout.pay_type_list_item:
          return new PayTypeItemBinding(component, view);
        case com.braviro.yoyo.R.layout.search_activity:
          return new SearchActivityBinding(component, view);
        // Cases are not sorted by name here or elsewhere; order has no effect, because the switch
        // jumps straight to the matching label.
        case com.braviro.yoyo.R.layout.sport_tour_orders_activity:
          return new SportTourOrdersBinding(component, view);
        case com.braviro.yoyo.R.layout.search_list_fragment:
          return new RefreshListBinding(component, view);
        case com.braviro.yoyo.R.layout.sport_tour_pay_result_activity:
          return new SportTourPayResultActivityBinding(component, view);
        case com.braviro.yoyo.R.layout.ticket_league_list_item:
          return new TicketLeagueListItemBinding(component, view);
        case com.braviro.yoyo.R.layout.ticket_pay_result_activity:
          return new OrderResultBinding(component, view);
        case com.braviro.yoyo.R.layout.ticket_world_cup_fragment:
          return new WorldCupTabBinding(component, view);
        case com.braviro.yoyo.R.layout.world_cup_list_fragment:
          return new unnamed.WorldCupListFragmentBinding(component, view);
        case com.braviro.yoyo.R.layout.world_cup_list_item:
          return new unnamed.MatchItemBinding(component, view);
        case com.braviro.yoyo.R.layout.topic_reply_list_item:
          return TopicReplyItemBinding.bind(view, component);
        case com.braviro.yoyo.R.layout.tour_service_item:
          return new ServiceItemBinding(component, view);
        // The second label that returns PayResultBinding, matching
        // custom_order_pay_result_activity above.
        case com.braviro.yoyo.R.layout.tour_pay_result_activity:
          return new PayResultBinding(component, view);
        case com.braviro.yoyo.R.layout.user_guide_activity:
          return new ViewPagerTabBinding(component, view);
        case com.braviro.yoyo.R.layout.video_controller:
          return new VideoControllerBinding(component, view);
        // weex_nav_activity is the only layout bound by FlyContentBinding.
        case com.braviro.yoyo.R.layout.weex_nav_activity:
          return new FlyContentBinding(component, view);
        // topic_image_list_item is bound by VideoPreviewBinding, while video_player_activity next
        // to it gets VideoPlayerBinding.
        case com.braviro.yoyo.R.layout.topic_image_list_item:
          return new VideoPreviewBinding(component, view);
        case com.braviro.yoyo.R.layout.video_player_activity:
          return new VideoPlayerBinding(component, view);
        case com.braviro.yoyo.R.layout.sports_tour_detail_activity:
          return new MatchWebBinding(component, view);
        case com.braviro.yoyo.R.layout.match_forum_fragment:
          return new ScoreListBinding(component, view);
        case com.braviro.yoyo.R.layout.live_match_fragment:
          return new LiveMatchFragmentBinding(component, view);
        case com.braviro.yoyo.R.layout.match_info_activity:
          return new MatchInfoActivityBinding(component, view);
        case com.braviro.yoyo.R.layout.topic_detail_activity:
          return new TopicDetailBinding(component, view);
        case com.braviro.yoyo.R.layout.community_my_post_activity:
          return new MyPostListBinding(component, view);
        case com.braviro.yoyo.R.layout.live_community_activity:
          return new LiveMatchBinding(component, view);
        case com.braviro.yoyo.R.layout.live_community_fragment:
          return new RefreshRecyclerBinding(component, view);
        case com.braviro.yoyo.R.layout.live_data_fragment:
          return new WebViewErrorBinding(component, view);
        case com.braviro.yoyo.R.layout.publish_post_activity:
          return new PostEditBinding(component, view);
        case com.braviro.yoyo.R.layout.forum_list_item:
          return new ItemDetailBinding(component, view);
        case com.braviro.yoyo.R.layout.forum_comment_list_item:
          return new UserInfoBinding(component, view);
        case com.braviro.yoyo.R.layout.custom_select_image_item:
          return new PostImageBinding(component, view);
        // The last cases all use the unnamed. prefix and, like the constructors everywhere here,
        // pass component then view.
        case com.braviro.yoyo.R.layout.sport_tour_orders_item:
          return new unnamed.OrderCardBinding(component, view);
        // Two labels with no statement between them fall through to one return, so both pay
        // activities get PayOrderBinding; putting a return under the first label would split them.
        case com.braviro.yoyo.R.layout.custom_sport_tour_order_pay_activity:
        case com.braviro.yoyo.R.layout.package_sport_tour_order_pay_activity:
          return new unnamed.PayOrderBinding(component, view);
        case com.braviro.yoyo.R.layout.custom_order_item:
          return new unnamed.OrderDetailBinding(component, view);
        // The 2 belongs to the layout name itself; the matching tag is
        // "layout/package_sport_tour_booking_activity2_0".
        case com.braviro.yoyo.R.layout.package_sport_tour_booking_activity2:
          return new unnamed.TourOrderFillBinding(component, view);
    }
    // Reached for any id with no case, such as 0 or a layout that has no binding in this mapper;
    // callers get null, not an exception.
    return null;
  }

  /**
   * Returns null whatever the arguments, so this mapper yields no binding from an array of root
   * views; callers holding several roots get nothing back.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    return null;
  }

  /**
   * Turns a view tag into a layout resource id. Tags have the form "layout/<layout name>_0", for
   * example "layout/mine_set_about_0" gives R.layout.mine_set_about. Returns 0 for a null or unrecognized
   * tag; 0 is never a valid resource id, so callers can test for it.
   */
  int getLayoutId(String tag) {
    // The null check has to come before the switch, since a Java switch on a null String throws
    // NullPointerException instead of reaching any case.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive. A tag with any other prefix or suffix, such as
    // "mine_set_about_0" without "layout/", falls through to 0.
    switch(tag) {
      // Each label here must have a twin case in getDataBinder: a tag listed here whose id has no
      // case there makes getDataBinder return null for that view.
      case "layout/ticket_main_fragment_0":
        return com.braviro.yoyo.R.layout.ticket_main_fragment;
      case "layout/ticket_detail_activity_0":
        return com.braviro.yoyo.R.layout.ticket_detail_activity;
      // Worked example: "layout/ticket_pay_activity_0" returns R.layout.ticket_pay_activity, which
      // getDataBinder turns into OrderDetailBinding3.
      case "layout/ticket_pay_activity_0":
        return com.braviro.yoyo.R.layout.ticket_pay_activity;
      case "layout/sports_tour_list_item_0":
        return com.braviro.yoyo.R.layout.sports_tour_list_item;
      case "layout/tour_main_fragment_ddm_0":
        return com.braviro.yoyo.R.layout.tour_main_fragment_ddm;
      case "layout/tour_list_item_0":
        return com.braviro.yoyo.R.layout.tour_list_item;
      case "layout/tour_booking_hotel_booking_item_0":
        return com.braviro.yoyo.R.layout.tour_booking_hotel_booking_item;
      case "layout/tour_booking_upgrade_service_item_0":
        return com.braviro.yoyo.R.layout.tour_booking_upgrade_service_item;
      case "layout/tour_booking_person_count_item_0":
        return com.braviro.yoyo.R.layout.tour_booking_person_count_item;
      case "layout/tour_order_pay_activity_0":
        return com.braviro.yoyo.R.layout.tour_order_pay_activity;
      case "layout/tour_booking_activity_0":
        return com.braviro.yoyo.R.layout.tour_booking_activity;
      case "layout/tour_detail_activity_0":
        return com.braviro.yoyo.R.layout.tour_detail_activity;
      // Whole strings are compared, so similar tags never collide:
      // "layout/tour_order_pay_activity_0" and "layout/package_tour_order_pay_activity_0" return
      // different ids.
      case "layout/package_tour_order_pay_activity_0":
        return com.braviro.yoyo.R.layout.package_tour_order_pay_activity;
      case "layout/package_tour_booking_activity_0":
        return com.braviro.yoyo.R.layout.package_tour_booking_activity;
      case "layout/package_tour_detail_activity_0":
        return com.braviro.yoyo.R.layout.package_tour_detail_activity;
      case "layout/common_topic_list_item_0":
        return com.braviro.yoyo.R.layout.common_topic_list_item;
      case "layout/custom_category_list_item_0":
        return com.braviro.yoyo.R.layout.custom_category_list_item;
      case "layout/custom_route_service_item_0":
        return com.braviro.yoyo.R.layout.custom_route_service_item;
      case "layout/custom_main_fragment_0":
        return com.braviro.yoyo.R.layout.custom_main_fragment;
      case "layout/custom_order_pay_activity_0":
        return com.braviro.yoyo.R.layout.custom_order_pay_activity;
      case "layout/custom_sport_topic_activity_0":
        return com.braviro.yoyo.R.layout.custom_sport_topic_activity;
      case "layout/custom_route_activity_0":
        return com.braviro.yoyo.R.layout.custom_route_activity;
      case "layout/custom_route_sport_item_0":
        return com.braviro.yoyo.R.layout.custom_route_sport_item;
      case "layout/custom_route_list_item_0":
        return com.braviro.yoyo.R.layout.custom_route_list_item;
      case "layout/discover_hot_cities_item_0":
        return com.braviro.yoyo.R.layout.discover_hot_cities_item;
      case "layout/ticket_list_item_0":
        return com.braviro.yoyo.R.layout.ticket_list_item;
      case "layout/article_web_view_activity_0":
        return com.braviro.yoyo.R.layout.article_web_view_activity;
      case "layout/live_list_item_0":
        return com.braviro.yoyo.R.layout.live_list_item;
      case "layout/ticket_pay_type_list_item_0":
        return com.braviro.yoyo.R.layout.ticket_pay_type_list_item;
      case "layout/mine_wallet_bank_card_list_item_0":
        return com.braviro.yoyo.R.layout.mine_wallet_bank_card_list_item;
      case "layout/mine_wallet_activity_bank_card_info_0":
        return com.braviro.yoyo.R.layout.mine_wallet_activity_bank_card_info;
      case "layout/mine_wallet_bank_list_item_0":
        return com.braviro.yoyo.R.layout.mine_wallet_bank_list_item;
      // The tag must repeat the layout name letter for letter, including acticity; the same name
      // spelled any other way returns 0.
      case "layout/mine_wallet_drawing_cash_acticity_0":
        return com.braviro.yoyo.R.layout.mine_wallet_drawing_cash_acticity;
      // The name ends in 2 and then gets the _0 suffix, so "layout/mine_wallet_0" would not match
      // this label and would return 0.
      case "layout/mine_wallet2_0":
        return com.braviro.yoyo.R.layout.mine_wallet2;
      case "layout/mine_main_login_0":
        return com.braviro.yoyo.R.layout.mine_main_login;
      case "layout/mine_main_fragment_0":
        return com.braviro.yoyo.R.layout.mine_main_fragment;
      case "layout/mine_info_0":
        return com.braviro.yoyo.R.layout.mine_info;
      case "layout/mine_info_update_pwd_0":
        return com.braviro.yoyo.R.layout.mine_info_update_pwd;
      case "layout/mine_info_modify_mobile_0":
        return com.braviro.yoyo.R.layout.mine_info_modify_mobile;
      case "layout/mine_info_bind_mobile_third_0":
        return com.braviro.yoyo.R.layout.mine_info_bind_mobile_third;
      case "layout/mine_forget_pwd_0":
        return com.braviro.yoyo.R.layout.mine_forget_pwd;
      case "layout/mine_sign_up_activity_0":
        return com.braviro.yoyo.R.layout.mine_sign_up_activity;
      case "layout/mine_login_activity_0":
        return com.braviro.yoyo.R.layout.mine_login_activity;
      case "layout/tour_order_upgrade_service_item_0":
        return com.braviro.yoyo.R.layout.tour_order_upgrade_service_item;
      case "layout/ticket_order_detail_ticket_code_item_0":
        return com.braviro.yoyo.R.layout.ticket_order_detail_ticket_code_item;
      case "layout/ticket_order_detail_real_name_item_0":
        return com.braviro.yoyo.R.layout.ticket_order_detail_real_name_item;
      case "layout/ticket_order_detail_activity_0":
        return com.braviro.yoyo.R.layout.ticket_order_detail_activity;
      case "layout/tour_order_detail_activity_0":
        return com.braviro.yoyo.R.layout.tour_order_detail_activity;
      case "layout/tour_order_detail_hotel_item_0":
        return com.braviro.yoyo.R.layout.tour_order_detail_hotel_item;
      // mine_order_seat_without_unit_item and mine_order_seat_item further down are separate tags
      // with separate ids, though getDataBinder maps both to MineOrderSeatItemBinding.
      case "layout/mine_order_seat_without_unit_item_0":
        return com.braviro.yoyo.R.layout.mine_order_seat_without_unit_item;
      case "layout/ticket_order_detail_electronic_ticket_item_0":
        return com.braviro.yoyo.R.layout.ticket_order_detail_electronic_ticket_item;
      case "layout/mine_settings_0":
        return com.braviro.yoyo.R.layout.mine_settings;
      case "layout/mine_questions_item_0":
        return com.braviro.yoyo.R.layout.mine_questions_item;
      case "layout/mine_questions_activity_0":
        return com.braviro.yoyo.R.layout.mine_questions_activity;
      case "layout/mine_orders_activity_0":
        return com.braviro.yoyo.R.layout.mine_orders_activity;
      case "layout/mine_order_tour_item_0":
        return com.braviro.yoyo.R.layout.mine_order_tour_item;
      case "layout/mine_order_ticket_item_0":
        return com.braviro.yoyo.R.layout.mine_order_ticket_item;
      case "layout/coupon_main_activity_0":
        return com.braviro.yoyo.R.layout.coupon_main_activity;
      case "layout/coupon_list_item_0":
        return com.braviro.yoyo.R.layout.coupon_list_item;
      case "layout/common_info_list_fragment_0":
        return com.braviro.yoyo.R.layout.common_info_list_fragment;
      // activity_debug_set follows the same pattern as every other tag; its id leads to
      // DebugUrlBinding in getDataBinder.
      case "layout/activity_debug_set_0":
        return com.braviro.yoyo.R.layout.activity_debug_set;
      case "layout/binding_default_contacts_0":
        return com.braviro.yoyo.R.layout.binding_default_contacts;
      case "layout/c2c_address_dialog_0":
        return com.braviro.yoyo.R.layout.c2c_address_dialog;
      case "layout/c2c_authentication_activity_0":
        return com.braviro.yoyo.R.layout.c2c_authentication_activity;
      case "layout/c2c_express_dialog_0":
        return com.braviro.yoyo.R.layout.c2c_express_dialog;
      case "layout/c2c_main_fragment_0":
        return com.braviro.yoyo.R.layout.c2c_main_fragment;
      case "layout/c2c_order_list_fragment_0":
        return com.braviro.yoyo.R.layout.c2c_order_list_fragment;
      case "layout/c2c_pay_result_activity_0":
        return com.braviro.yoyo.R.layout.c2c_pay_result_activity;
      case "layout/c2c_sell_order_list_activity_0":
        return com.braviro.yoyo.R.layout.c2c_sell_order_list_activity;
      case "layout/c2c_sell_order_item_0":
        return com.braviro.yoyo.R.layout.c2c_sell_order_item;
      case "layout/c2c_sell_order_off_dialog_0":
        return com.braviro.yoyo.R.layout.c2c_sell_order_off_dialog;
      case "layout/c2c_auth_image_item_0":
        return com.braviro.yoyo.R.layout.c2c_auth_image_item;
      case "layout/c2c_buy_order_detail_activity_0":
        return com.braviro.yoyo.R.layout.c2c_buy_order_detail_activity;
      case "layout/c2c_buy_pay_activity_0":
        return com.braviro.yoyo.R.layout.c2c_buy_pay_activity;
      case "layout/c2c_sell_order_detail_activity_0":
        return com.braviro.yoyo.R.layout.c2c_sell_order_detail_activity;
      case "layout/c2c_sell_pay_activity_0":
        return com.braviro.yoyo.R.layout.c2c_sell_pay_activity;
      case "layout/c2c_sell_ticket_activity_0":
        return com.braviro.yoyo.R.layout.c2c_sell_ticket_activity;
      case "layout/c2c_sold_order_item_0":
        return com.braviro.yoyo.R.layout.c2c_sold_order_item;
      case "layout/c2c_ticket_buy_detail_activity_0":
        return com.braviro.yoyo.R.layout.c2c_ticket_buy_detail_activity;
      case "layout/c2c_ticket_choose_seat_activity_0":
        return com.braviro.yoyo.R.layout.c2c_ticket_choose_seat_activity;
      case "layout/c2c_ticket_info_activity_0":
        return com.braviro.yoyo.R.layout.c2c_ticket_info_activity;
      case "layout/c2c_ticket_list_item_0":
        return com.braviro.yoyo.R.layout.c2c_ticket_list_item;
      case "layout/electronic_venue_dialog_0":
        return com.braviro.yoyo.R.layout.electronic_venue_dialog;
      case "layout/common_edit_address_activity_0":
        return com.braviro.yoyo.R.layout.common_edit_address_activity;
      case "layout/common_edit_contact_activity_0":
        return com.braviro.yoyo.R.layout.common_edit_contact_activity;
      case "layout/common_edit_cxr_activity_0":
        return com.braviro.yoyo.R.layout.common_edit_cxr_activity;
      case "layout/common_edit_real_name_activity_0":
        return com.braviro.yoyo.R.layout.common_edit_real_name_activity;
      case "layout/common_info_activity_0":
        return com.braviro.yoyo.R.layout.common_info_activity;
      case "layout/core_imageview_dialog_0":
        return com.braviro.yoyo.R.layout.core_imageview_dialog;
      // This id and the one for tour_pay_result_activity differ here; they only meet in
      // getDataBinder, where both yield PayResultBinding.
      case "layout/custom_order_pay_result_activity_0":
        return com.braviro.yoyo.R.layout.custom_order_pay_result_activity;
      case "layout/custom_route_stroke_activity_0":
        return com.braviro.yoyo.R.layout.custom_route_stroke_activity;
      case "layout/custom_sport_tour_stroke_activity_0":
        return com.braviro.yoyo.R.layout.custom_sport_tour_stroke_activity;
      case "layout/custom_sports_tour_activity_0":
        return com.braviro.yoyo.R.layout.custom_sports_tour_activity;
      case "layout/sports_tour_detail_old_activity_0":
        return com.braviro.yoyo.R.layout.sports_tour_detail_old_activity;
      case "layout/core_base_web_fragment_0":
        return com.braviro.yoyo.R.layout.core_base_web_fragment;
      case "layout/package_sport_tour_booking_activity_0":
        return com.braviro.yoyo.R.layout.package_sport_tour_booking_activity;
      case "layout/custom_success_activity_0":
        return com.braviro.yoyo.R.layout.custom_success_activity;
      case "layout/discover_header_0":
        return com.braviro.yoyo.R.layout.discover_header;
      case "layout/discover_main_fragment_0":
        return com.braviro.yoyo.R.layout.discover_main_fragment;
      case "layout/discover_main_list_fragment_0":
        return com.braviro.yoyo.R.layout.discover_main_list_fragment;
      case "layout/live_book_list_fragment_0":
        return com.braviro.yoyo.R.layout.live_book_list_fragment;
      case "layout/live_main_fragment_0":
        return com.braviro.yoyo.R.layout.live_main_fragment;
      case "layout/live_main_fragment_content_0":
        return com.braviro.yoyo.R.layout.live_main_fragment_content;
      case "layout/live_mall_fragment_0":
        return com.braviro.yoyo.R.layout.live_mall_fragment;
      case "layout/live_match_list_fragment_0":
        return com.braviro.yoyo.R.layout.live_match_list_fragment;
      case "layout/live_route_dialog_0":
        return com.braviro.yoyo.R.layout.live_route_dialog;
      // live_route_dialog and live_route_dialog_item are unrelated labels to the switch; the _item
      // tag is just a longer string with its own id.
      case "layout/live_route_dialog_item_0":
        return com.braviro.yoyo.R.layout.live_route_dialog_item;
      case "layout/mine_collections_activity_0":
        return com.braviro.yoyo.R.layout.mine_collections_activity;
      case "layout/mine_collection_fragment_0":
        return com.braviro.yoyo.R.layout.mine_collection_fragment;
      case "layout/mine_coupon_dialog_0":
        return com.braviro.yoyo.R.layout.mine_coupon_dialog;
      case "layout/mine_feedback_0":
        return com.braviro.yoyo.R.layout.mine_feedback;
      case "layout/mine_feedback_imgs_item_0":
        return com.braviro.yoyo.R.layout.mine_feedback_imgs_item;
      case "layout/mine_help_activity_0":
        return com.braviro.yoyo.R.layout.mine_help_activity;
      case "layout/mine_help_fragment_0":
        return com.braviro.yoyo.R.layout.mine_help_fragment;
      case "layout/mine_message_list_activity_0":
        return com.braviro.yoyo.R.layout.mine_message_list_activity;
      case "layout/mine_order_package_tour_item_0":
        return com.braviro.yoyo.R.layout.mine_order_package_tour_item;
      case "layout/mine_order_seat_item_0":
        return com.braviro.yoyo.R.layout.mine_order_seat_item;
      case "layout/mine_pay_pwd_dialog_0":
        return com.braviro.yoyo.R.layout.mine_pay_pwd_dialog;
      case "layout/mine_pay_pwd_manage_0":
        return com.braviro.yoyo.R.layout.mine_pay_pwd_manage;
      case "layout/mine_reset_pay_pwd_0":
        return com.braviro.yoyo.R.layout.mine_reset_pay_pwd;
      case "layout/mine_set_about_0":
        return com.braviro.yoyo.R.layout.mine_set_about;
      case "layout/mine_update_pay_pwd_0":
        return com.braviro.yoyo.R.layout.mine_update_pay_pwd;
      case "layout/mine_user_bill_list_item_0":
        return com.braviro.yoyo.R.layout.mine_user_bill_list_item;
      case "layout/mine_user_bills_0":
        return com.braviro.yoyo.R.layout.mine_user_bills;
      case "layout/mine_wallet_activity_bank_card_0":
        return com.braviro.yoyo.R.layout.mine_wallet_activity_bank_card;
      case "layout/mine_wallet_activity_bank_list_0":
        return com.braviro.yoyo.R.layout.mine_wallet_activity_bank_list;
      case "layout/mine_wallet_activity_binding_bank_card_0":
        return com.braviro.yoyo.R.layout.mine_wallet_activity_binding_bank_card;
      case "layout/mine_wallet_drawing_cash_history_item_0":
        return com.braviro.yoyo.R.layout.mine_wallet_drawing_cash_history_item;
      case "layout/pay_type_list_item_0":
        return com.braviro.yoyo.R.layout.pay_type_list_item;
      case "layout/search_activity_0":
        return com.braviro.yoyo.R.layout.search_activity;
      // As in getDataBinder, label order here has no effect on which id is returned.
      case "layout/sport_tour_orders_activity_0":
        return com.braviro.yoyo.R.layout.sport_tour_orders_activity;
      case "layout/search_list_fragment_0":
        return com.braviro.yoyo.R.layout.search_list_fragment;
      case "layout/sport_tour_pay_result_activity_0":
        return com.braviro.yoyo.R.layout.sport_tour_pay_result_activity;
      case "layout/ticket_league_list_item_0":
        return com.braviro.yoyo.R.layout.ticket_league_list_item;
      case "layout/ticket_pay_result_activity_0":
        return com.braviro.yoyo.R.layout.ticket_pay_result_activity;
      case "layout/ticket_world_cup_fragment_0":
        return com.braviro.yoyo.R.layout.ticket_world_cup_fragment;
      // These two tags lead to the world cup classes written with the unnamed. prefix in
      // getDataBinder.
      case "layout/world_cup_list_fragment_0":
        return com.braviro.yoyo.R.layout.world_cup_list_fragment;
      case "layout/world_cup_list_item_0":
        return com.braviro.yoyo.R.layout.world_cup_list_item;
      case "layout/topic_reply_list_item_0":
        return com.braviro.yoyo.R.layout.topic_reply_list_item;
      case "layout/tour_service_item_0":
        return com.braviro.yoyo.R.layout.tour_service_item;
      case "layout/tour_pay_result_activity_0":
        return com.braviro.yoyo.R.layout.tour_pay_result_activity;
      case "layout/user_guide_activity_0":
        return com.braviro.yoyo.R.layout.user_guide_activity;
      case "layout/video_controller_0":
        return com.braviro.yoyo.R.layout.video_controller;
      case "layout/weex_nav_activity_0":
        return com.braviro.yoyo.R.layout.weex_nav_activity;
      case "layout/topic_image_list_item_0":
        return com.braviro.yoyo.R.layout.topic_image_list_item;
      case "layout/video_player_activity_0":
        return com.braviro.yoyo.R.layout.video_player_activity;
      case "layout/sports_tour_detail_activity_0":
        return com.braviro.yoyo.R.layout.sports_tour_detail_activity;
      case "layout/match_forum_fragment_0":
        return com.braviro.yoyo.R.layout.match_forum_fragment;
      case "layout/live_match_fragment_0":
        return com.braviro.yoyo.R.layout.live_match_fragment;
      case "layout/match_info_activity_0":
        return com.braviro.yoyo.R.layout.match_info_activity;
      case "layout/topic_detail_activity_0":
        return com.braviro.yoyo.R.layout.topic_detail_activity;
      case "layout/community_my_post_activity_0":
        return com.braviro.yoyo.R.layout.community_my_post_activity;
      case "layout/live_community_activity_0":
        return com.braviro.yoyo.R.layout.live_community_activity;
      case "layout/live_community_fragment_0":
        return com.braviro.yoyo.R.layout.live_community_fragment;
      case "layout/live_data_fragment_0":
        return com.braviro.yoyo.R.layout.live_data_fragment;
      case "layout/publish_post_activity_0":
        return com.braviro.yoyo.R.layout.publish_post_activity;
      case "layout/forum_list_item_0":
        return com.braviro.yoyo.R.layout.forum_list_item;
      case "layout/forum_comment_list_item_0":
        return com.braviro.yoyo.R.layout.forum_comment_list_item;
      case "layout/custom_select_image_item_0":
        return com.braviro.yoyo.R.layout.custom_select_image_item;
      case "layout/sport_tour_orders_item_0":
        return com.braviro.yoyo.R.layout.sport_tour_orders_item;
      // This id and package_sport_tour_order_pay_activity's id differ here; only getDataBinder
      // merges them, through its fall-through to PayOrderBinding.
      case "layout/custom_sport_tour_order_pay_activity_0":
        return com.braviro.yoyo.R.layout.custom_sport_tour_order_pay_activity;
      case "layout/custom_order_item_0":
        return com.braviro.yoyo.R.layout.custom_order_item;
      case "layout/package_sport_tour_order_pay_activity_0":
        return com.braviro.yoyo.R.layout.package_sport_tour_order_pay_activity;
      // The 2 is part of the layout name, so the tag ends in 2_0 and returns an id distinct from
      // package_sport_tour_booking_activity.
      case "layout/package_sport_tour_booking_activity2_0":
        return com.braviro.yoyo.R.layout.package_sport_tour_booking_activity2;
    }
    // Returned for any string that matches no label; passing this 0 on to getDataBinder yields
    // null.
    return 0;
  }

  /**
   * Uses the property id as an index into InnerBrLookup.sKeys. Examples: 0 gives "_all", 2 gives
   * "data", 13 gives "pBMatch", and 14 or -1 give null because the array holds 14 names.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked so an out-of-range id returns null instead of throwing
    // ArrayIndexOutOfBoundsException; an id equal to the length, 14 here, is already out of range.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Reads the shared static array directly, so reordering its entries changes which name each id
    // returns.
    return InnerBrLookup.sKeys[id];
  }
}
