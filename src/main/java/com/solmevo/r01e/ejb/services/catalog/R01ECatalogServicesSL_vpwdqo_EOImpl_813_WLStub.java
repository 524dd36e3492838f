/*
 * Client-side proxy that implements the R01ECatalogServicesSL remote interface and the standard
 * EJBObject methods by forwarding each call through a WebLogic RemoteReference. Construction runs
 * ensureInitialized, which fills the static Method table rmiMethods and builds one
 * RuntimeMethodDescriptor per remote method at indexes 0 to 57; each instance then caches the
 * RemoteReference held by its StubInfo. Each remote method copies its parameters into an Object
 * array in declared order, boxing primitives, and passes that array with its descriptor and the
 * matching Method to invoke. It then casts or unboxes the reply. Errors, runtime exceptions and
 * each method's declared checked exceptions pass through unchanged, and any other Throwable is
 * wrapped in RemoteRuntimeException.
 */
package com.solmevo.r01e.ejb.services.catalog;

import com.solmevo.r01m.config.objects.cataloguing.R01MPacketInfo;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotRemovableException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MDuplicateCatalogElementException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBag;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBagGroup;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabelSearchFilter;
import com.solmevo.r01m.objects.cataloguing.structures.R01MRelation;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructure;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureDefinition;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.BaseEJBObjectIntf;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

/**
 * Declared final, so no subclass can override the forwarding methods. Besides the remote interface
 * and EJBObject it implements StubInfoIntf, answered by getStubInfo, and takes its constructor
 * contract from the Stub superclass, which receives the same StubInfo.
 */
public final class R01ECatalogServicesSL_vpwdqo_EOImpl_813_WLStub extends Stub implements StubInfoIntf,  R01ECatalogServicesSL, EJBObject, BaseEJBObjectIntf {
   /**
    * This and the other static RuntimeMethodDescriptor fields are shared by every instance of the
    * class and stay null until ensureInitialized runs. Their declaration order differs from the
    * index order used to fill them, so the slot a descriptor belongs to must be read from its
    * assignment in ensureInitialized, not from where it is declared here.
    */
   private static RuntimeMethodDescriptor doAddRelationDescriptor;
   private static RuntimeMethodDescriptor doLoadBagByIdDescriptor;
   private static RuntimeMethodDescriptor doLoadLabelByIdDescriptor;
   private static RuntimeMethodDescriptor doLoadStructuresInGroupDescriptor;
   private static RuntimeMethodDescriptor doLoadStructureWithRolesDescriptor;
   private static RuntimeMethodDescriptor doLoadSimilarLabelsDescriptor;
   private static RuntimeMethodDescriptor doLoadBagGroupsDescriptor;
   private static RuntimeMethodDescriptor doLoadStructureDefinitionDescriptor;
   private static RuntimeMethodDescriptor doLoadStructureDefinitionsDescriptor;
   private static RuntimeMethodDescriptor doLoadBagWithLabelDescriptor;
   private static RuntimeMethodDescriptor doGetAllBagXLNetsUidsDescriptor;
   private static RuntimeMethodDescriptor doLoadBagByOidDescriptor;
   private static RuntimeMethodDescriptor doLoadBagByXlnetsUidDescriptor;
   private static RuntimeMethodDescriptor doLoadBagGroupDescriptor;
   private static RuntimeMethodDescriptor doGetBagOidFromXlNetsUidDescriptor;
   private static RuntimeMethodDescriptor doGetLabelsInItsStructuresDescriptor;
   private static RuntimeMethodDescriptor doGetStructuresConfigDescriptor;
   private static RuntimeMethodDescriptor doLoadStructureByOidDescriptor;
   private static RuntimeMethodDescriptor doLoadBagsDescriptor;
   private static RuntimeMethodDescriptor doLoadBagGroupsByBagDescriptor;
   private static RuntimeMethodDescriptor doLoadBranchesDescriptor;
   private static RuntimeMethodDescriptor doCheckBagExistenceDescriptor;
   /**
    * Per-instance StubInfo received by the constructor. The first instance to initialize takes the
    * interfaces and class loader for the static table from it. Every instance also draws the
    * RemoteReference cached in remoteRef from it, and toString returns its text.
    */
   final private StubInfo stubinfo;
   private static RuntimeMethodDescriptor doLoadPacketAdminInfoDescriptor;
   private static RuntimeMethodDescriptor doLoadPacketInfoDescriptor;
   /**
    * Cached once in the constructor from stubinfo.getRemoteRef() and never reassigned, since it is
    * final. Every method that reaches the remote side, including the EJBObject ones, sends its
    * call through this reference's invoke.
    */
   final private RemoteReference remoteRef;
   private static RuntimeMethodDescriptor doLoadSearchLabelDescriptor;
   private static RuntimeMethodDescriptor doLoadOrderedLabelsDescriptor;
   private static RuntimeMethodDescriptor doLoadLabelsDescriptor;
   private static RuntimeMethodDescriptor doLoadLabelInStructureWithRoleDescriptor;
   private static RuntimeMethodDescriptor doLoadStructuresInBagDescriptor;
   private static RuntimeMethodDescriptor doValidateLabelsInOtherStructureDescriptor;
   private static RuntimeMethodDescriptor doSaveBagDescriptor;
   /**
    * Class object for R01ECatalogServicesSL, looked up by its fully qualified name through
    * loadClass. It starts null and is resolved inside the first descriptor construction. The null
    * check in each later assignment then reuses the stored value, so the lookup happens only while
    * the field is still null.
    */
   private static Class remoteInterfaceClass;
   private static RuntimeMethodDescriptor doLoadBagWithStructureDescriptor;
   private static RuntimeMethodDescriptor doLoadChildrenDescriptor;
   private static RuntimeMethodDescriptor doLoadChildRelationsDescriptor;
   private static RuntimeMethodDescriptor doLoadStructuresWithLabelDescriptor;
   private static RuntimeMethodDescriptor doLoadSimilarRelationsDescriptor;
   private static RuntimeMethodDescriptor doLoadLabelByExtOIDDescriptor;
   private static RuntimeMethodDescriptor doMovePacketToHistoryDescriptor;
   private static RuntimeMethodDescriptor doRemoveBagDescriptor;
   private static RuntimeMethodDescriptor doLoadStructuresInBagWithMaxRoleDescriptor;
   private static RuntimeMethodDescriptor doRemoveLabelDescriptor;
   private static RuntimeMethodDescriptor doMoveStructureDescriptor;
   private static RuntimeMethodDescriptor doRemoveStructureDescriptor;
   private static RuntimeMethodDescriptor doSaveLabelDescriptor;
   private static RuntimeMethodDescriptor doSaveStructureDescriptor;
   private static RuntimeMethodDescriptor doUpdateOrderRelationsDescriptor;
   private static RuntimeMethodDescriptor doSaveBagGroupDescriptor;
   private static RuntimeMethodDescriptor getEJBHomeDescriptor;
   private static RuntimeMethodDescriptor doRemoveBagGroupDescriptor;
   private static RuntimeMethodDescriptor doRemoveRelationDescriptor;
   private static RuntimeMethodDescriptor doMoveLabelDescriptor;
   /**
    * Remote methods obtained from Utilities.getRemoteRMIMethods. Slot i seeds the descriptor built
    * at index i and is passed again as the last argument of that method's invoke call, so a method
    * and its descriptor come from the same slot. ensureInitialized reads slots 0 to 57, so the
    * array must hold at least 58 entries or initialization stops with
    * ArrayIndexOutOfBoundsException.
    */
   private static Method[] rmiMethods;
   private static RuntimeMethodDescriptor doMoveLabelToBagDescriptor;
   private static RuntimeMethodDescriptor doPreviewReportDescriptor;
   /**
    * Guard for ensureInitialized. It is written only after all descriptors are assigned and is
    * read and written under the class lock of a static synchronized method, so a constructor that
    * sees it true also sees every static field filled in.
    */
   private static boolean initialized;
   private static RuntimeMethodDescriptor doLoadLabelByOidDescriptor;
   private static RuntimeMethodDescriptor getHandleDescriptor;
   private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;
   private static RuntimeMethodDescriptor isIdenticalDescriptor;
   private static RuntimeMethodDescriptor removeDescriptor;

   /**
    * Order matters: super(stubinfo) runs first, as Java requires, then the field is stored, then
    * ensureInitialized fills the static table before remoteRef is read. If initialization throws,
    * for example the NoClassDefFoundError from loadClass, construction fails and no instance is
    * produced.
    */
   public R01ECatalogServicesSL_vpwdqo_EOImpl_813_WLStub(StubInfo stubinfo) {
      super(stubinfo);
      this.stubinfo = stubinfo;
      // this.stubinfo is passed in, but only the call that completes initialization reads it.
      // Later instances reuse the static table built from that StubInfo's interfaces and class
      // loader, even if their own StubInfo differs.
      ensureInitialized(this.stubinfo);
      // The reference is taken from StubInfo once here rather than on each call, so every
      // invocation made through this instance uses the same RemoteReference.
      this.remoteRef = this.stubinfo.getRemoteRef();
   }

   /**
    * Returns the exact StubInfo given to the constructor, satisfying StubInfoIntf. No remote call
    * is made.
    */
   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   // Descriptors are bound by index to the remote methods in the order returned by getRemoteRMIMethods
   private static synchronized void ensureInitialized(StubInfo stubinfo) {
      // Because the method is static synchronized, concurrent constructors queue on the class
      // object, and only the first one builds the table. initialized is set only at the end. If
      // anything throws partway, such as a missing interface class or too few entries in
      // rmiMethods, the flag stays false and the next constructor rebuilds the whole table from
      // the start.
      if(!initialized) {
         // The interfaces are resolved through the StubInfo's own class loader, and the resulting
         // Method array is indexed directly by position in the 58 assignments below. A change in
         // that array's length or order shifts every later descriptor.
         rmiMethods = Utilities.getRemoteRMIMethods(stubinfo.getInterfaces(stubinfo.getClassLoader()));
         // Every descriptor is built with the same four boolean flags and trailing 0 and differs
         // only in its Method slot. The ternary resolves remoteInterfaceClass on this first line
         // and reuses the stored Class on each line after.
         doAddRelationDescriptor = new MethodDescriptor(rmiMethods[0], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doCheckBagExistenceDescriptor = new MethodDescriptor(rmiMethods[1], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doGetAllBagXLNetsUidsDescriptor = new MethodDescriptor(rmiMethods[2], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doGetBagOidFromXlNetsUidDescriptor = new MethodDescriptor(rmiMethods[3], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doGetLabelsInItsStructuresDescriptor = new MethodDescriptor(rmiMethods[4], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doGetStructuresConfigDescriptor = new MethodDescriptor(rmiMethods[5], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         // Slots 6 and 7 back the two doLoadBag overloads. The int version uses
         // doLoadBagByIdDescriptor and the String version uses doLoadBagByOidDescriptor, so the
         // Java overload chosen at compile time also picks the remote slot.
         doLoadBagByIdDescriptor = new MethodDescriptor(rmiMethods[6], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadBagByOidDescriptor = new MethodDescriptor(rmiMethods[7], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadBagByXlnetsUidDescriptor = new MethodDescriptor(rmiMethods[8], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadBagGroupDescriptor = new MethodDescriptor(rmiMethods[9], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadBagGroupsDescriptor = new MethodDescriptor(rmiMethods[10], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadBagGroupsByBagDescriptor = new MethodDescriptor(rmiMethods[11], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadBagWithLabelDescriptor = new MethodDescriptor(rmiMethods[12], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadBagWithStructureDescriptor = new MethodDescriptor(rmiMethods[13], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadBagsDescriptor = new MethodDescriptor(rmiMethods[14], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadBranchesDescriptor = new MethodDescriptor(rmiMethods[15], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadChildRelationsDescriptor = new MethodDescriptor(rmiMethods[16], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadChildrenDescriptor = new MethodDescriptor(rmiMethods[17], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         // Slots 18 and 19 back the int and String overloads of doLoadLabel, in the same way that
         // slots 6 and 7 split doLoadBag.
         doLoadLabelByIdDescriptor = new MethodDescriptor(rmiMethods[18], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadLabelByOidDescriptor = new MethodDescriptor(rmiMethods[19], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadLabelByExtOIDDescriptor = new MethodDescriptor(rmiMethods[20], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadLabelInStructureWithRoleDescriptor = new MethodDescriptor(rmiMethods[21], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadLabelsDescriptor = new MethodDescriptor(rmiMethods[22], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadOrderedLabelsDescriptor = new MethodDescriptor(rmiMethods[23], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadPacketAdminInfoDescriptor = new MethodDescriptor(rmiMethods[24], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadPacketInfoDescriptor = new MethodDescriptor(rmiMethods[25], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadSearchLabelDescriptor = new MethodDescriptor(rmiMethods[26], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadSimilarLabelsDescriptor = new MethodDescriptor(rmiMethods[27], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadSimilarRelationsDescriptor = new MethodDescriptor(rmiMethods[28], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         // Slots 29 and 30 serve the one-argument and four-argument doLoadStructure overloads. The
         // ByOid and WithRoles descriptor names are the only link between each overload and its
         // slot.
         doLoadStructureByOidDescriptor = new MethodDescriptor(rmiMethods[29], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadStructureWithRolesDescriptor = new MethodDescriptor(rmiMethods[30], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadStructureDefinitionDescriptor = new MethodDescriptor(rmiMethods[31], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadStructureDefinitionsDescriptor = new MethodDescriptor(rmiMethods[32], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         // Slots 33 and 34 serve the four-argument and five-argument doLoadStructuresInBag
         // overloads. The extra maxRole parameter is what routes a call to 34.
         doLoadStructuresInBagDescriptor = new MethodDescriptor(rmiMethods[33], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadStructuresInBagWithMaxRoleDescriptor = new MethodDescriptor(rmiMethods[34], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadStructuresInGroupDescriptor = new MethodDescriptor(rmiMethods[35], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doLoadStructuresWithLabelDescriptor = new MethodDescriptor(rmiMethods[36], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doMoveLabelDescriptor = new MethodDescriptor(rmiMethods[37], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doMoveLabelToBagDescriptor = new MethodDescriptor(rmiMethods[38], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doMovePacketToHistoryDescriptor = new MethodDescriptor(rmiMethods[39], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doMoveStructureDescriptor = new MethodDescriptor(rmiMethods[40], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doPreviewReportDescriptor = new MethodDescriptor(rmiMethods[41], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doRemoveBagDescriptor = new MethodDescriptor(rmiMethods[42], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doRemoveBagGroupDescriptor = new MethodDescriptor(rmiMethods[43], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doRemoveLabelDescriptor = new MethodDescriptor(rmiMethods[44], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doRemoveRelationDescriptor = new MethodDescriptor(rmiMethods[45], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doRemoveStructureDescriptor = new MethodDescriptor(rmiMethods[46], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doSaveBagDescriptor = new MethodDescriptor(rmiMethods[47], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doSaveBagGroupDescriptor = new MethodDescriptor(rmiMethods[48], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doSaveLabelDescriptor = new MethodDescriptor(rmiMethods[49], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doSaveStructureDescriptor = new MethodDescriptor(rmiMethods[50], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doUpdateOrderRelationsDescriptor = new MethodDescriptor(rmiMethods[51], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         doValidateLabelsInOtherStructureDescriptor = new MethodDescriptor(rmiMethods[52], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         // Slots 53 to 57 cover the EJBObject methods getEJBHome, getHandle, getPrimaryKey,
         // isIdentical and remove, which go through the same remote reference as the catalog
         // methods.
         getEJBHomeDescriptor = new MethodDescriptor(rmiMethods[53], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         getHandleDescriptor = new MethodDescriptor(rmiMethods[54], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         getPrimaryKeyDescriptor = new MethodDescriptor(rmiMethods[55], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         isIdenticalDescriptor = new MethodDescriptor(rmiMethods[56], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         removeDescriptor = new MethodDescriptor(rmiMethods[57], remoteInterfaceClass == null?(remoteInterfaceClass = loadClass("com.solmevo.r01e.ejb.services.catalog.R01ECatalogServicesSL")):remoteInterfaceClass, false, true, false, false, 0);
         // Set last, so the flag becomes true only once all 58 descriptor fields hold values.
         initialized = true;
      }
   }

   /**
    * Resolves a class by name with Class.forName, which uses the class loader that defined this
    * class, not the StubInfo's loader used for rmiMethods. A ClassNotFoundException is rethrown as
    * NoClassDefFoundError carrying its message. Being an Error, it escapes ensureInitialized and
    * the constructor.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Slot 0. Sends four arguments and returns the int produced by the remote side. With role 3 the
    * array is {userCtx, bagOid, relation, Integer(3)}, and a reply of Integer(17) comes back as
    * 17.
    */
   public int doAddRelation(R01MUserContext userCtx, String bagOid, R01MRelation relation, int role) throws R01MSecurityException, R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[4];
         args[0] = userCtx;
         args[1] = bagOid;
         args[2] = relation;
         // role is boxed because args is an Object[]. Element order must match the parameter
         // order of the remote method.
         args[3] = new Integer(role);
         // The first argument to invoke is a null Remote in every call in this class. The
         // descriptor and the rmiMethods entry are what tell the reference which remote method to
         // run.
         result = this.remoteRef.invoke((Remote)null, doAddRelationDescriptor, args, rmiMethods[0]);
      } catch (Error e) {
         // Errors are rethrown before the Throwable catch-all, so that an OutOfMemoryError, for
         // instance, is not wrapped as an unexpected remote failure.
         throw e;
      } catch (RuntimeException e) {
         // Unchecked exceptions are rethrown as they are, for the same reason, so callers see the
         // original type and stack trace.
         throw e;
      } catch (R01MSecurityException e) {
         // Each checked exception in the throws clause is rethrown unchanged. Java rejects a catch
         // for a subclass placed after its superclass, so any new catch has to keep subclasses
         // ahead of their parents.
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         // Only checked throwables that the method does not declare reach this clause. They are
         // wrapped because Java forbids rethrowing an undeclared checked exception. The message is
         // the fixed text Unexpected Exception, and the original is kept as the cause.
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      // The unboxing sits outside the try. A null reply would throw NullPointerException here, and
      // a non-Integer reply would throw ClassCastException, straight to the caller and not wrapped
      // in RemoteRuntimeException.
      return ((Integer)result).intValue();
   }

   /**
    * Slot 1. useGuid travels boxed as a Boolean after bagOid, and the Boolean reply is unboxed at
    * the return. doCheckBagExistence("x", true) sends {"x", a Boolean holding true}.
    */
   public boolean doCheckBagExistence(String bagOid, boolean useGuid) throws R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[2];
         args[0] = bagOid;
         args[1] = new Boolean(useGuid);
         result = this.remoteRef.invoke((Remote)null, doCheckBagExistenceDescriptor, args, rmiMethods[1]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         // R01MCatalogException is the only catalog exception declared here, so it is the only
         // application type spared from the catch-all.
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return ((Boolean)result).booleanValue();
   }

   /**
    * Slot 2, with no parameters. An empty array is still passed to invoke rather than null,
    * matching every other zero-argument method in the class.
    */
   public List doGetAllBagXLNetsUids() throws R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[0];
         result = this.remoteRef.invoke((Remote)null, doGetAllBagXLNetsUidsDescriptor, args, rmiMethods[2]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      // The reply is cast to a raw List, so its element types are whatever the remote side put in
      // it and are not checked here.
      return (List)result;
   }

   /**
    * Slot 3. The single String goes in slot 0 and the reply is cast to String. A null reply passes
    * the cast and is returned as null.
    */
   public String doGetBagOidFromXlNetsUid(String xlnetsBagUid) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = xlnetsBagUid;
         result = this.remoteRef.invoke((Remote)null, doGetBagOidFromXlNetsUidDescriptor, args, rmiMethods[3]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (String)result;
   }

   /**
    * Slot 4. The whole String array occupies slot 0 as one object and is not spread across slots,
    * so three oids still make a one-element args array.
    */
   public List doGetLabelsInItsStructures(String[] labelsOids) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = labelsOids;
         result = this.remoteRef.invoke((Remote)null, doGetLabelsInItsStructuresDescriptor, args, rmiMethods[4]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 5. Only RemoteException is declared, so any other checked throwable that comes out of
    * invoke is wrapped by the catch-all below.
    */
   public List doGetStructuresConfig(String propXPath) throws RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = propXPath;
         result = this.remoteRef.invoke((Remote)null, doGetStructuresConfigDescriptor, args, rmiMethods[5]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 6, the int overload. doLoadBag(42) sends {Integer(42)} under doLoadBagByIdDescriptor.
    * doLoadBag("42") resolves at compile time to the String overload below and uses slot 7.
    */
   public R01MBag doLoadBag(int bagId) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = new Integer(bagId);
         result = this.remoteRef.invoke((Remote)null, doLoadBagByIdDescriptor, args, rmiMethods[6]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (R01MBag)result;
   }

   /**
    * Slot 7. Both doLoadBag overloads return R01MBag and declare the same exceptions, so only the
    * static argument type tells a caller which remote method runs.
    */
   public R01MBag doLoadBag(String bagOid) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = bagOid;
         result = this.remoteRef.invoke((Remote)null, doLoadBagByOidDescriptor, args, rmiMethods[7]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (R01MBag)result;
   }

   /**
    * Slot 8. It has the same one-String shape as doLoadBag(String) but its own descriptor, so
    * merging the two would change which remote method is called.
    */
   public R01MBag doLoadBagByXlnetsUid(String xlnetsBagUid) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = xlnetsBagUid;
         result = this.remoteRef.invoke((Remote)null, doLoadBagByXlnetsUidDescriptor, args, rmiMethods[8]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (R01MBag)result;
   }

   /**
    * Slot 9. The int id is boxed into slot 0 and the language String follows in slot 1. With id 4
    * and language "en" the array is {Integer(4), "en"}, and the reply is cast to R01MBagGroup.
    */
   public R01MBagGroup doLoadBagGroup(int bagGroupId, String userLang) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[2];
         args[0] = new Integer(bagGroupId);
         args[1] = userLang;
         result = this.remoteRef.invoke((Remote)null, doLoadBagGroupDescriptor, args, rmiMethods[9]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (R01MBagGroup)result;
   }

   /**
    * Slot 10. The single language String is sent, and the List reply is returned by a plain cast.
    */
   public List doLoadBagGroups(String userLang) throws R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = userLang;
         result = this.remoteRef.invoke((Remote)null, doLoadBagGroupsDescriptor, args, rmiMethods[10]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 11. Unlike doLoadBagGroups, it takes a numeric bag id, boxed as Integer, and has no
    * language parameter.
    */
   public List doLoadBagGroupsByBag(int bagId) throws R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = new Integer(bagId);
         result = this.remoteRef.invoke((Remote)null, doLoadBagGroupsByBagDescriptor, args, rmiMethods[11]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 12. A label String goes out and one R01MBag comes back. R01MCatalogException and
    * R01MCatalogElementNotFoundException each have their own rethrowing catch.
    */
   public R01MBag doLoadBagWithLabel(String labelOid) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = labelOid;
         result = this.remoteRef.invoke((Remote)null, doLoadBagWithLabelDescriptor, args, rmiMethods[12]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (R01MBag)result;
   }

   /**
    * Slot 13. It has the same shape as doLoadBagWithLabel but is keyed by a structure String.
    */
   public R01MBag doLoadBagWithStructure(String structureOid) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = structureOid;
         result = this.remoteRef.invoke((Remote)null, doLoadBagWithStructureDescriptor, args, rmiMethods[13]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (R01MBag)result;
   }

   /**
    * Slot 14. The language code is the only argument, and the raw List reply is cast without
    * checking its elements.
    */
   public List doLoadBags(String languageCode) throws R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = languageCode;
         result = this.remoteRef.invoke((Remote)null, doLoadBagsDescriptor, args, rmiMethods[14]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 15. The criteria List is sent as a single slot-0 object, and this method neither
    * inspects nor converts its elements.
    */
   public List doLoadBranches(List branchCriteria) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = branchCriteria;
         result = this.remoteRef.invoke((Remote)null, doLoadBranchesDescriptor, args, rmiMethods[15]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 16. With relationId 5 the array is {structureOid, Integer(5), languageCode}, and the
    * reply is cast to List after the try.
    */
   public List doLoadChildRelations(String structureOid, int relationId, String languageCode) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[3];
         args[0] = structureOid;
         // relationId is boxed between the two Strings. Its slot order follows the parameter list.
         args[1] = new Integer(relationId);
         args[2] = languageCode;
         result = this.remoteRef.invoke((Remote)null, doLoadChildRelationsDescriptor, args, rmiMethods[16]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 17. Passing ordered as false puts a Boolean holding false in slot 1, and the parents
    * List in slot 0 goes as one object.
    */
   public List doLoadChildren(List parents, boolean ordered) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[2];
         args[0] = parents;
         // The ordered flag goes as a Boolean after the List.
         args[1] = new Boolean(ordered);
         result = this.remoteRef.invoke((Remote)null, doLoadChildrenDescriptor, args, rmiMethods[17]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 18, the int overload. doLoadLabel(7) boxes 7 into slot 0, while doLoadLabel("7") uses
    * slot 19.
    */
   public R01MLabel doLoadLabel(int idLabel) throws R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = new Integer(idLabel);
         result = this.remoteRef.invoke((Remote)null, doLoadLabelByIdDescriptor, args, rmiMethods[18]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (R01MLabel)result;
   }

   /**
    * Slot 19. The R01MLabel cast runs after the try, so a reply of another type fails with
    * ClassCastException at the caller, outside the wrapped region.
    */
   public R01MLabel doLoadLabel(String labelOid) throws R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = labelOid;
         result = this.remoteRef.invoke((Remote)null, doLoadLabelByOidDescriptor, args, rmiMethods[19]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (R01MLabel)result;
   }

   /**
    * Slot 20. This is a third way to load a label, keyed by the external String, and it declares
    * the not-found exception that the two doLoadLabel overloads leave out.
    */
   public R01MLabel doLoadLabelByExtOID(String extOid) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = extOid;
         result = this.remoteRef.invoke((Remote)null, doLoadLabelByExtOIDDescriptor, args, rmiMethods[20]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (R01MLabel)result;
   }

   /**
    * Slot 21. Two Strings are followed by the boxed role, and the reply is a List rather than a
    * single label. With role 2 the array is {structureOid, labelOid, Integer(2)}.
    */
   public List doLoadLabelInStructureWithRole(String structureOid, String labelOid, int role) throws R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[3];
         args[0] = structureOid;
         args[1] = labelOid;
         args[2] = new Integer(role);
         result = this.remoteRef.invoke((Remote)null, doLoadLabelInStructureWithRoleDescriptor, args, rmiMethods[21]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 22. It is keyed only by bagOid with no language. doLoadOrderedLabels below adds a
    * language String and uses slot 23.
    */
   public List doLoadLabels(String bagOid) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = bagOid;
         result = this.remoteRef.invoke((Remote)null, doLoadLabelsDescriptor, args, rmiMethods[22]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Both Strings go across in parameter order. Swapping bagOid and languageCode still compiles.
    */
   public List doLoadOrderedLabels(String bagOid, String languageCode) throws R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
      Object result;
      try {
         // Two slots: bagOid at 0 and languageCode at 1. Slot 23 selects the remote method that
         // receives them.
         Object[] args = new Object[2];
         args[0] = bagOid;
         args[1] = languageCode;
         result = this.remoteRef.invoke((Remote)null, doLoadOrderedLabelsDescriptor, args, rmiMethods[23]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 24. Only the user context is sent, and the reply is cast to a raw Map whose key and
    * value types are set by the remote side.
    */
   public Map doLoadPacketAdminInfo(R01MUserContext userCtx) throws R01MSecurityException, R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = userCtx;
         result = this.remoteRef.invoke((Remote)null, doLoadPacketAdminInfoDescriptor, args, rmiMethods[24]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (Map)result;
   }

   /**
    * Slot 25. It declares three catalog-side exceptions besides RemoteException. Each catch simply
    * rethrows, so their order affects compilation but not behaviour at run time.
    */
   public R01MPacketInfo doLoadPacketInfo(R01MUserContext userCtx, String packetOid) throws R01MSecurityException, R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[2];
         args[0] = userCtx;
         args[1] = packetOid;
         result = this.remoteRef.invoke((Remote)null, doLoadPacketInfoDescriptor, args, rmiMethods[25]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (R01MPacketInfo)result;
   }

   /**
    * The search filter is sent whole, so it must be serializable.
    */
   public List doLoadSearchLabel(R01MLabelSearchFilter searchCriteriaObj) throws R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = searchCriteriaObj;
         // Slot 26. The filter is the single input, and the List reply is returned by a plain
         // cast.
         result = this.remoteRef.invoke((Remote)null, doLoadSearchLabelDescriptor, args, rmiMethods[26]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 27. doLoadSimilarRelations below takes the same single labelGuid and also returns a
    * List, but it is bound to slot 28, so only the method name selects the remote operation.
    */
   public List doLoadSimilarLabels(String labelGuid) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = labelGuid;
         result = this.remoteRef.invoke((Remote)null, doLoadSimilarLabelsDescriptor, args, rmiMethods[27]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 28. Same argument and exception shape as doLoadSimilarLabels, with its own descriptor.
    */
   public List doLoadSimilarRelations(String labelGuid) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = labelGuid;
         result = this.remoteRef.invoke((Remote)null, doLoadSimilarRelationsDescriptor, args, rmiMethods[28]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 29, the one-argument overload. The four-argument overload below is a separate remote
    * method at slot 30, not a wrapper around this one.
    */
   public R01MStructure doLoadStructure(String structureOid) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = structureOid;
         result = this.remoteRef.invoke((Remote)null, doLoadStructureByOidDescriptor, args, rmiMethods[29]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (R01MStructure)result;
   }

   /**
    * Four-argument overload of doLoadStructure, index 30. The two ints are boxed in order, so
    * relationParentId and numRolesToReturn cannot be swapped without changing what the remote side receives.
    */
   public R01MStructure doLoadStructure(String structureOid, String languageCode, int relationParentId, int numRolesToReturn) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[4];
         args[0] = structureOid;
         args[1] = languageCode;
         // With relationParentId 10 and numRolesToReturn 2 the array is {structureOid,
         // languageCode, Integer(10), Integer(2)}.
         args[2] = new Integer(relationParentId);
         args[3] = new Integer(numRolesToReturn);
         result = this.remoteRef.invoke((Remote)null, doLoadStructureWithRolesDescriptor, args, rmiMethods[30]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (R01MStructure)result;
   }

   /**
    * Slot 31. It returns a single R01MStructureDefinition, while the plural
    * doLoadStructureDefinitions takes bag oids instead of a structure String.
    */
   public R01MStructureDefinition doLoadStructureDefinition(String structureOid) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = structureOid;
         result = this.remoteRef.invoke((Remote)null, doLoadStructureDefinitionDescriptor, args, rmiMethods[31]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (R01MStructureDefinition)result;
   }

   /**
    * Slot 32. The two char filters are boxed as Character, so with 'x' and 'y' the array is
    * {bagOids, Character('x'), Character('y')}. The Collection is sent as one object.
    */
   public List doLoadStructureDefinitions(Collection bagOids, char structureType, char structureState) throws R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[3];
         args[0] = bagOids;
         args[1] = new Character(structureType);
         args[2] = new Character(structureState);
         result = this.remoteRef.invoke((Remote)null, doLoadStructureDefinitionsDescriptor, args, rmiMethods[32]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 33. The chars sit in slots 1 and 2 between the two Strings. The five-argument overload
    * below appends maxRole and uses slot 34.
    */
   public List doLoadStructuresInBag(String bagOid, char structureType, char structureState, String languageOid) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[4];
         args[0] = bagOid;
         args[1] = new Character(structureType);
         args[2] = new Character(structureState);
         args[3] = languageOid;
         result = this.remoteRef.invoke((Remote)null, doLoadStructuresInBagDescriptor, args, rmiMethods[33]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 34. The first four slots match the overload above, and maxRole is boxed into slot 4.
    * With maxRole 2 the array ends in Integer(2).
    */
   public List doLoadStructuresInBag(String bagOid, char structureType, char structureState, String languageOid, int maxRole) throws R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[5];
         args[0] = bagOid;
         args[1] = new Character(structureType);
         args[2] = new Character(structureState);
         args[3] = languageOid;
         args[4] = new Integer(maxRole);
         result = this.remoteRef.invoke((Remote)null, doLoadStructuresInBagWithMaxRoleDescriptor, args, rmiMethods[34]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 35. A single tag String is sent, and only catalog and remote exceptions are declared.
    */
   public List doLoadStructuresInGroup(String tagGroup) throws R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = tagGroup;
         result = this.remoteRef.invoke((Remote)null, doLoadStructuresInGroupDescriptor, args, rmiMethods[35]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 36. Compare doLoadBagWithLabel, which takes the same kind of label String but returns
    * one R01MBag from slot 12.
    */
   public List doLoadStructuresWithLabel(String labelOid) throws R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = labelOid;
         result = this.remoteRef.invoke((Remote)null, doLoadStructuresWithLabelDescriptor, args, rmiMethods[36]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Eleven arguments are packed strictly in parameter order. Three Strings after bagOid and six
    * ints have the same types as their neighbours, so swapping two of them still compiles and
    * still serializes, but the values reach the remote method in the wrong slots.
    */
   public void doMoveLabel(R01MUserContext userCtx, String bagOid, String sourceStructureOid, String sourceLabelOid, int relationId, int role, String targetStructureOid, int targetStructureId, int targetLabelId, int targetRelationId, int targetRole) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      try {
         // Slots 0 to 10 hold Strings at 1, 2, 3 and 6 and boxed ints at 4, 5, 7, 8, 9 and 10. The
         // array length must stay 11 to match the remote signature at slot 37.
         Object[] args = new Object[11];
         args[0] = userCtx;
         args[1] = bagOid;
         args[2] = sourceStructureOid;
         args[3] = sourceLabelOid;
         args[4] = new Integer(relationId);
         args[5] = new Integer(role);
         args[6] = targetStructureOid;
         args[7] = new Integer(targetStructureId);
         args[8] = new Integer(targetLabelId);
         args[9] = new Integer(targetRelationId);
         args[10] = new Integer(targetRole);
         // The reply from invoke is not stored. With no cast after the try, nothing the remote
         // side returns can fail in this method.
         this.remoteRef.invoke((Remote)null, doMoveLabelDescriptor, args, rmiMethods[37]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The two bag Strings follow labelOid in parameter order. A void method, so success is
    * signalled only by returning normally.
    */
   public void doMoveLabelToBag(R01MUserContext userCtx, String labelOid, String bagOid, String newBagOid) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      try {
         Object[] args = new Object[4];
         args[0] = userCtx;
         args[1] = labelOid;
         args[2] = bagOid;
         args[3] = newBagOid;
         // Slot 38. doMoveStructure below has the same four-slot shape with a structure String in
         // slot 1, but it uses slot 40.
         this.remoteRef.invoke((Remote)null, doMoveLabelToBagDescriptor, args, rmiMethods[38]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Slot 39. Two slots, user context and packet String. Unlike doLoadPacketInfo, which takes the
    * same kind of packet String, it declares no not-found exception.
    */
   public void doMovePacketToHistory(R01MUserContext userCtx, String packetOid) throws R01MSecurityException, R01MCatalogException, RemoteException {
      try {
         Object[] args = new Object[2];
         args[0] = userCtx;
         args[1] = packetOid;
         this.remoteRef.invoke((Remote)null, doMovePacketToHistoryDescriptor, args, rmiMethods[39]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Slot 40. Four slots in parameter order: userCtx, structureGuid, bagOid, newBagOid. The value
    * returned by invoke is discarded.
    */
   public void doMoveStructure(R01MUserContext userCtx, String structureGuid, String bagOid, String newBagOid) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      try {
         Object[] args = new Object[4];
         args[0] = userCtx;
         args[1] = structureGuid;
         args[2] = bagOid;
         args[3] = newBagOid;
         this.remoteRef.invoke((Remote)null, doMoveStructureDescriptor, args, rmiMethods[40]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * numOperations is boxed between the two Strings.
    */
   public List doPreviewReport(R01MUserContext userCtx, String packetOid, int numOperations, String system) throws R01MSecurityException, R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[4];
         args[0] = userCtx;
         args[1] = packetOid;
         // With numOperations 50, slot 2 holds Integer(50). The reply is cast to List at the
         // return, after the try.
         args[2] = new Integer(numOperations);
         args[3] = system;
         result = this.remoteRef.invoke((Remote)null, doPreviewReportDescriptor, args, rmiMethods[41]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 42. Both the bag String and the numeric bagId are sent, with the boxed id last. It and
    * doRemoveLabel are the only methods that declare R01MCatalogElementNotRemovableException,
    * rethrown by its own catch.
    */
   public void doRemoveBag(R01MUserContext userCtx, String bagGuid, int bagId) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogElementNotRemovableException, R01MCatalogException, RemoteException {
      try {
         Object[] args = new Object[3];
         args[0] = userCtx;
         args[1] = bagGuid;
         args[2] = new Integer(bagId);
         this.remoteRef.invoke((Remote)null, doRemoveBagDescriptor, args, rmiMethods[42]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogElementNotRemovableException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Slot 43. It takes only the numeric id, with no user context, unlike doRemoveBag, and the id
    * is boxed into slot 0.
    */
   public void doRemoveBagGroup(int bagGroupId) throws R01MCatalogException, RemoteException {
      try {
         Object[] args = new Object[1];
         args[0] = new Integer(bagGroupId);
         this.remoteRef.invoke((Remote)null, doRemoveBagGroupDescriptor, args, rmiMethods[43]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Both Strings follow the user context, and slot order decides which one the remote side treats as
    * the label.
    */
   public void doRemoveLabel(R01MUserContext userCtx, String bagOid, String labelOid) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogElementNotRemovableException, R01MCatalogException, RemoteException {
      try {
         Object[] args = new Object[3];
         args[0] = userCtx;
         args[1] = bagOid;
         args[2] = labelOid;
         // Slot 44. Nothing is returned, so any failure reaches the caller only through the
         // rethrown or wrapped exceptions.
         this.remoteRef.invoke((Remote)null, doRemoveLabelDescriptor, args, rmiMethods[44]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogElementNotRemovableException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The two ints go in parameter order after the bag String.
    */
   public void doRemoveRelation(R01MUserContext userCtx, String bagOid, int role, int relationId) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      try {
         Object[] args = new Object[4];
         args[0] = userCtx;
         args[1] = bagOid;
         // role precedes relationId here, while doAddRelation puts role last. With role 1 and
         // relationId 9 the array is {userCtx, bagOid, Integer(1), Integer(9)}.
         args[2] = new Integer(role);
         args[3] = new Integer(relationId);
         this.remoteRef.invoke((Remote)null, doRemoveRelationDescriptor, args, rmiMethods[45]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Slot 46. The slot order is userCtx, bagOid, structureOid, the same shape as doRemoveLabel,
    * but no not-removable exception is declared.
    */
   public void doRemoveStructure(R01MUserContext userCtx, String bagOid, String structureOid) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      try {
         Object[] args = new Object[3];
         args[0] = userCtx;
         args[1] = bagOid;
         args[2] = structureOid;
         this.remoteRef.invoke((Remote)null, doRemoveStructureDescriptor, args, rmiMethods[46]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Slot 47. It sends the user context and the R01MBag and returns the remote Integer unboxed.
    * R01MDuplicateCatalogElementException is caught before R01MCatalogException.
    */
   public int doSaveBag(R01MUserContext userCtx, R01MBag bag) throws R01MDuplicateCatalogElementException, R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[2];
         args[0] = userCtx;
         args[1] = bag;
         result = this.remoteRef.invoke((Remote)null, doSaveBagDescriptor, args, rmiMethods[47]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MDuplicateCatalogElementException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return ((Integer)result).intValue();
   }

   /**
    * The bag group is the only argument. Its int reply is unboxed at the return.
    */
   public int doSaveBagGroup(R01MBagGroup theBagGroup) throws R01MCatalogException, R01MDuplicateCatalogElementException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = theBagGroup;
         result = this.remoteRef.invoke((Remote)null, doSaveBagGroupDescriptor, args, rmiMethods[48]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (R01MDuplicateCatalogElementException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return ((Integer)result).intValue();
   }

   /**
    * The label object travels after the user context and the String, so it must be serializable.
    */
   public int doSaveLabel(R01MUserContext userCtx, String bagOid, R01MLabel label) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[3];
         args[0] = userCtx;
         args[1] = bagOid;
         // The label sits in slot 2 after bagOid, and the Integer reply is unboxed after the try,
         // as in doSaveBag.
         args[2] = label;
         result = this.remoteRef.invoke((Remote)null, doSaveLabelDescriptor, args, rmiMethods[49]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return ((Integer)result).intValue();
   }

   /**
    * Slot 50. The structure comes before bagOid here, while doSaveLabel sends bagOid before the
    * label, so each array follows its own parameter list.
    */
   public int doSaveStructure(R01MUserContext userCtx, R01MStructure structure, String bagOid) throws R01MSecurityException, R01MCatalogElementNotFoundException, R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[3];
         args[0] = userCtx;
         args[1] = structure;
         args[2] = bagOid;
         result = this.remoteRef.invoke((Remote)null, doSaveStructureDescriptor, args, rmiMethods[50]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return ((Integer)result).intValue();
   }

   /**
    * Slot 51. The relations List fills slot 2 as one object. The method returns nothing and
    * discards the reply from invoke.
    */
   public void doUpdateOrderRelations(R01MUserContext userCtx, String bagOid, List relations) throws R01MSecurityException, R01MCatalogException, R01MCatalogElementNotFoundException, RemoteException {
      try {
         Object[] args = new Object[3];
         args[0] = userCtx;
         args[1] = bagOid;
         args[2] = relations;
         this.remoteRef.invoke((Remote)null, doUpdateOrderRelationsDescriptor, args, rmiMethods[51]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (R01MCatalogElementNotFoundException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Slot 52. One String goes in and a List comes out, with only catalog and remote exceptions
    * declared.
    */
   public List doValidateLabelsInOtherStructure(String structureGuid) throws R01MCatalogException, RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = structureGuid;
         result = this.remoteRef.invoke((Remote)null, doValidateLabelsInOtherStructureDescriptor, args, rmiMethods[52]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MCatalogException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (List)result;
   }

   /**
    * Slot 53, the first of the EJBObject methods. It still goes across the remote reference with
    * an empty argument array, and the reply is cast to EJBHome.
    */
   public EJBHome getEJBHome() throws RemoteException {
      Object result;
      try {
         Object[] args = new Object[0];
         result = this.remoteRef.invoke((Remote)null, getEJBHomeDescriptor, args, rmiMethods[53]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (EJBHome)result;
   }

   /**
    * Slot 54. Nothing is cached locally, so each call makes a fresh remote invocation and casts
    * the reply to Handle.
    */
   public Handle getHandle() throws RemoteException {
      Object result;
      try {
         Object[] args = new Object[0];
         result = this.remoteRef.invoke((Remote)null, getHandleDescriptor, args, rmiMethods[54]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return (Handle)result;
   }

   /**
    * Slot 55. This is the only method that returns the reply from invoke uncast, since its
    * declared return type is Object.
    */
   public Object getPrimaryKey() throws RemoteException {
      Object result;
      try {
         Object[] args = new Object[0];
         result = this.remoteRef.invoke((Remote)null, getPrimaryKeyDescriptor, args, rmiMethods[55]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return result;
   }

   /**
    * Slot 56. The other EJBObject is passed as the argument instead of being compared locally, and
    * the Boolean reply is unboxed after the try.
    */
   public boolean isIdentical(EJBObject object) throws RemoteException {
      Object result;
      try {
         Object[] args = new Object[1];
         args[0] = object;
         result = this.remoteRef.invoke((Remote)null, isIdenticalDescriptor, args, rmiMethods[56]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }

      return ((Boolean)result).booleanValue();
   }

   /**
    * Slot 57. RemoveException is caught after RemoteException. Both are declared checked types, so
    * neither reaches the catch-all.
    */
   public void remove() throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[0];
         this.remoteRef.invoke((Remote)null, removeDescriptor, args, rmiMethods[57]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (RemoveException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Local only: delegates to the StubInfo and makes no call through remoteRef.
    */
   public String toString() {
      return this.stubinfo.toString();
   }
}
