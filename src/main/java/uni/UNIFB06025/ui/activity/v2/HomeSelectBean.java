package uni.UNIFB06025.ui.activity.v2;

/**
 *    desc   : 首页的筛选条件，由 HomeSelectBeanSpHelper 以 JSON 保存（目前没有字段被读写）
 */
public class HomeSelectBean {
}
