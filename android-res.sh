#!/bin/sh
# Android glue for a plain-Maven build; run from the project dir by exec-maven-plugin (generate-sources),
# after maven-dependency-plugin:copy-dependencies has put every AAR into target/aar/<scope>/.
# Needs unzip, sed, javac and Debian's aapt (aapt1) + android-framework-res (API 29).
set -eu
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
rm -rf "$T/res" "$T/r" && mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/r"
cp -r src/main/res "$T/res"
DIRS="$T/res" PKGS=""
for aar in "$T"/aar/*/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"
  case $aar in */aar/test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  # 1. AAR classes onto the class path: kotlinc, javac and surefire all see target/(test-)classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  # 2. res dirs + R packages of the non-test AARs
  if [ "$out" = "$T/classes" ] && [ -d "$d/res" ]; then DIRS="$DIRS $d/res" PKGS="$PKGS:$(pkg "$d/AndroidManifest.xml")"; fi
done
# 3. make aapt2-era resources acceptable to aapt1 + the API-29 framework
for r in $DIRS; do
  rm -rf "$r"/*-v[3-9][0-9]*          # API 30+ qualifiers reference framework res unknown to API 29
  find "$r" -name '*.xml' -exec sed -i -E \
    -e 's#"@id/#"@+id/#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
done
# aapt1 refuses '/' in an <action> name, and the router's paths are such names: aapt gets a copy with
# '.' for '/' there, and the packaged manifest gets its '/' back after (see 4b.)
sed -E '/<action/{:a;s#(android:name="[^"/]*)/#\1.#;ta}' src/main/AndroidManifest.xml > "$T/AndroidManifest.xml"
# 4. one resource table: app res first (wins, carries public.xml), AAR res as overlays; R.java per AAR package
ASSETS=""; [ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt package -f -m --auto-add-overlay -M "$T/AndroidManifest.xml" $(printf -- '-S %s ' $DIRS) $ASSETS \
  -I "$FW" -J "$T/r" --extra-packages "${PKGS#:}" -F "$T/resources.ap_"
# 4b. same length, so the binary manifest's UTF-16 string pool takes the routes back in place
ROUTES=$(sed -n 's#.*<action android:name="\(/[^"]*\)".*#\1#p' src/main/AndroidManifest.xml)
if [ -n "$ROUTES" ]; then
  rm -rf "$T/apk" && mkdir "$T/apk" && cd "$T/apk" && unzip -q ../resources.ap_ AndroidManifest.xml
  ROUTES="$ROUTES" perl -0777 -pi -e 'BEGIN { @r = split /\n/, $ENV{ROUTES} }
    for my $r (@r) { (my $d = $r) =~ tr{/}{.}; my ($f, $t) = map { join "\0", split //, $_ } $d, $r; s/\Q$f\E/$t/g }' AndroidManifest.xml
  aapt remove ../resources.ap_ AndroidManifest.xml >/dev/null && aapt add ../resources.ap_ AndroidManifest.xml >/dev/null
  cd - >/dev/null
fi
# 5. the app's own R is hand-written (src/main/java): drop aapt's copy, compile only the library R classes
rm -f "$T/r/$(pkg src/main/AndroidManifest.xml | tr . /)/R.java"
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$T/r" -name R.java)
# 6. Robolectric's build-system config (4.18.1 reads only these two + android_custom_package)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" \
  > "$T/test-classes/com/android/tools/test_config.properties"
