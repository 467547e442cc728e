/*
 * A process-wide singleton that remembers the route being booked, plus the start time, person
 * count and traveler list entered for it. Values live in one in-memory map, under keys built from
 * the current user id and the route id. setRoute must therefore run before any getter or setter.
 * Switching to another route and back finds the earlier route's values again.
 */
package unnamed;

import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.modules.sporttour.bean.MyPBTraveler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RouteSessionStore {

    private static RouteSessionStore instance;
    private String startTimeKey;
    private String personCountKey;
    private String travelersKey;

    private PBSportsTourRoute route;

    /**
     * Entries are never removed, so values for every route set during this process stay in the
     * map.
     */
    private Map<String,Object> values = new HashMap<>();

    private RouteSessionStore(){};

    /**
     * synchronized, so concurrent first calls create only one instance.
     */
    public static  synchronized RouteSessionStore getInstance(){
        if(instance==null){
            instance = new RouteSessionStore();
        }
        return instance;
    }


    public String getStartTime() {
        return (String)values.get(startTimeKey);
    }

    public void setStartTime(String startTime) {
        values.put(startTimeKey,startTime);
    }

    public String getPersonCount() {
        return (String)values.get(personCountKey);
    }

    public void setPersonCount(String personCount) {
        values.put(personCountKey,personCount);
    }

    /**
     * When no list is stored, a new empty list is returned without being stored. Changes to that
     * list are lost unless it is passed to setTravelers.
     */
    public List<MyPBTraveler> getTravelers() {
        if((List<MyPBTraveler>)values.get(travelersKey)==null){
            return new ArrayList<>();
        }else{
            return (List<MyPBTraveler>)values.get(travelersKey);
        }
    }

    public void setTravelers(List<MyPBTraveler> travelers) {
        values.put(travelersKey,travelers);
    }

    /**
     * route must be non-null because its id goes into every key. User 7 with route 12 gives
     * "7_12_startTime".
     */
    public void setRoute(PBSportsTourRoute route) {
        this.route = route;
        //缓存键按用户和路线区分
        startTimeKey = AppContext.getAppComponent().userCache().getUserId()+"_"+route.id+"_startTime";
        personCountKey = AppContext.getAppComponent().userCache().getUserId()+"_"+route.id+"_personCount";
        travelersKey = AppContext.getAppComponent().userCache().getUserId()+"_"+route.id+"_travelerList";
    }

    public PBSportsTourRoute getRoute() {
        return route;
    }
}
